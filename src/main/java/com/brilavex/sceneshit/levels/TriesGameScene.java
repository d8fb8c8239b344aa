/*
 * Runs one level of a lane-based ball game and leaves the level layout to subclasses through
 * buildLevel, initLevelObjects and addLevelEntities. onEnter has buildLevel set the level flags,
 * copies the starting ghost charges and score, builds the HUD in createSceneSprites, and draws the
 * lane lines unless bonusMode is set. onResume creates the physics world, the ball, its body and
 * shield, the splash and the pulse modifiers, then registers TimerUpdateHandler and
 * DelayedSceneSwitcher. launchBall resets the per-launch state, and TimerUpdateHandler moves the
 * camera through the static followBallFor and leadCameraFor. At the end, showResults and
 * showTriesPanel fill resultPanel from score, tries, animScale and useAltLayout. launchBall uses
 * objects from both onEnter and onResume, so it can run only after both.
 */
package com.brilavex.sceneshit.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SoundManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.c.a_2;
import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

public abstract class TriesGameScene extends BaseScene {


    org.andengine.c.a.i spinModifier;
    org.andengine.c.a.i pulseModifier;
    org.andengine.c.a.p pulseSequence;
    org.andengine.c.c.b markLayer;
    org.andengine.c.f.h backLayerA;
    org.andengine.c.f.h backLayerB;
    org.andengine.c.f.h backLayerC;
    Boolean noLaneWrap = false;
    org.andengine.c.f.h laneUpButton;
    org.andengine.c.f.h laneDownButton;
    org.andengine.c.f.h ghostButton;
    org.andengine.c.f.h speedButton;
    org.andengine.c.f.h brakeButton;
    org.andengine.c.f.h pushHint;
    org.andengine.c.f.i ball;
    org.andengine.c.f.h resultPanel;
    org.andengine.c.f.h shieldSprite;
    /**
     * Lane lines built by createTracks: laneTop at y 500, laneBottom at 100, laneMiddle at 300 and
     * laneExtra at 700, which exists only with hasFourthLane.
     */
    a_2 laneTop;
    a_2 laneBottom;
    a_2 laneMiddle;
    a_2 laneExtra;
    org.andengine.c.c.b ghostArea;

    /**
     * Animated splash that launchBall places at the ball on each launch and starts with a 40 ms
     * frame time.
     */
    org.andengine.c.f.a_2 splash;
    float recordScore;
    /**
     * Shown in triesText when the HUD is built, and read by showTriesPanel, where 0 earns the
     * first-try badge. onDeactivated passes tries + 1 to the "tries2" counter.
     */
    int tries;
    boolean paused = false;
    /**
     * Left end of every lane line. The lines run from here to trackMaxLength.
     */
    int laneStartX = -5000;
    org.andengine.b.a.a.a hud;
    b_2 scoreText;
    float brakeButtonY;
    int firstSpeed = 20;
    float speedButtonX;
    int laneBoost = 2;
    /**
     * Picks animScale in showResults. Values 1 to 5 give 0.9, 0.6, 0.4, 0.3 and 0.2, so a higher
     * level gives shorter result animations.
     */
    int speedLevel = 0;
    /**
     * Offset subtracted from the ball x for the camera while the ball moves left, in leadCamera's
     * steady branch.
     */
    int reverseCameraLead = 0;
    /**
     * Spawn point for the MovingSprite ball made in onResume. launchBall writes 0 and 450 here in
     * bonusMode.
     */
    int spawnX = 0;
    int spawnY = 300;
    float panelSpinTime = 2.0F;
    /**
     * pulseDuration is the length of each half of the pulse. pulseSmallScale and pulseFullScale
     * are its end values: scaleUp goes 0.9 to 1.0 and scaleDown 1.0 to 0.9.
     */
    float pulseDuration = 1.0F;
    float pulseSmallScale = 0.9F;
    float pulseFullScale = 1.0F;
    /**
     * Cleared in onEnter when ResourceManager is not in high quality, and read once in onResume to
     * decide whether the modifiers are built.
     */
    boolean effectsOn = true;
    /**
     * Counts the spots left on markLayer. launchBall stops adding once this reaches maxMarks.
     */
    int marksPlaced = 0;
    int maxMarks = 200;
    /**
     * Scale given to the four lane and speed buttons: 1.0 on the phone layout and globalScale on
     * the tablet layout.
     */
    float buttonScale = 1.0F;
    /**
     * Read once at construction from the GameProgress brilavexMode flag. It moves the score label,
     * starts each run at startScore, and swaps the medal for the cactus and the
     * "Perfect"/"Failed!" text in showResults.
     */
    boolean useAltLayout = GameProgress.getInstance().isSet(GameProgress.getInstance().brilavexMode);
    boolean failed = false;
    float speedButtonY;
    boolean hasFourthLane = false;
    float velocityX;
    boolean laneBoostEnabled = false;
    /**
     * Cleared by launchBall. showResults reads it in the alt layout to choose between "Perfect"
     * with recordResult and "Failed!" with the score shown as 0.
     */
    boolean countdownFailed = false;
    boolean shown;
    boolean laneBoostOff;
    boolean brakeResetDone, unusedFlagB, unusedFlagC;

    float lastVelocityX;
    float brakeButtonX;
    org.andengine.opengl.c.c.b medalTexture;
    b_2 triesText;
    /**
     * Current ghost charges, set by buildLevel. onEnter copies the value into startGhostCharges,
     * and each launch restores it from there.
     */
    int ghostCharges;
    int startGhostCharges;
    /**
     * Bonus levels skip createTracks, build a SpeedScaler ball (or a FallSpeedSprite ball with
     * altBonus), and override spawn and lane in launchBall.
     */
    boolean bonusMode = false;
    boolean altBonus = false;
    boolean unloadBeforeNext;
    /**
     * Tells onDeactivated to call ResourceManager.unloadAll.
     */
    boolean unloadOnExit;
    boolean speedCapped = false;
    boolean autoLaunch = false;
    boolean randomTimer = false;
    boolean windTimer = false;
    boolean magnetic = true;
    boolean machineGun = false;
    float brakeSpinTime = 0.4F;
    /**
     * Physics body of the ball. Its linear x velocity drives leadCamera and the shield check in
     * launchBall.
     */
    Body ballBody;
    float laneDownButtonX;
    float laneDownButtonY;
    float laneUpButtonX;
    float laneUpButtonY;
    float ghostButtonY;
    boolean reversedControls = false;
    org.andengine.c.a.i wobbleModifier;
    float speedSpinTime = 0.4F;

    int bonusCounter = 0;
    /**
     * Horizontal offset that followBall adds to the ball x when it moves the camera.
     */
    float followOffset = 300.0F;
    /**
     * Value passed to camera.e in onResume when autoLaunch is set. leadCamera then returns at
     * once, so nothing replaces it.
     */
    float autoLaunchZoom = 0.3F;
    /**
     * Right end of every lane line. The lines run from laneStartX (-5000) to 40000.
     */
    int trackMaxLength = 40000;
    /**
     * onEnter truncates this into the int startScore, so 7.0 gives 7 and a value such as 7.9 would
     * also give 7. The alt layout starts score at startingScore in onEnter and at startScore on
     * each launch.
     */
    float startingScore = 7.0F;


    /**
     * Screen size read when the scene is constructed. createSceneSprites uses it for the button
     * positions.
     */
    float screenWidth = ApplyingSceneManager.screenWidth;
    float screenHeight = ApplyingSceneManager.screenHeight;
    /**
     * Lane of the current launch. launchBall copies startLane into it.
     */
    int lane = 1;

    /**
     * Offset ahead of the ball used while its x velocity is steady. It starts at 500, and
     * leadCamera raises it to 600, 700, 900 or 1000 as the velocity passes 20, 40, 60 or 80.
     */
    int cameraLead = 500;

    org.andengine.d.a.a.d physicsWorld;
    /**
     * Score label at 20% width and 95% height. createSceneSprites moves it to 50% and 77% in the
     * alt layout before the text is made.
     */
    int scoreLabelX = (int) (ApplyingSceneManager.screenWidth * 0.2F);
    int scoreLabelY = (int) (ApplyingSceneManager.screenHeight * 0.95F);
    /**
     * Scale against an 800x480 reference, taking the larger ratio and then 85% of it. At 1280x720
     * the ratios are 1.6 and 1.5, so the result is 1.6 * 0.85 = 1.36. At 800x480 it is 0.85.
     */
    float globalScale = Math.max(ApplyingSceneManager.screenWidth / 800F, ApplyingSceneManager.screenHeight / 480F) * 0.85f;
    org.andengine.c.a.o scaleDown;
    int ballTile;


    org.andengine.c.f.h pauseButton;
    /**
     * While true, followBall leaves the camera where it is.
     */
    public boolean respawnLocked = false;
    /**
     * Obtained once at construction and passed to most sprites and texts built here.
     */
    org.andengine.opengl.d.e vbo = ResourceManager.getInstance().engine.g();

    @Override
    public org.andengine.c.d.e createScene() {
        return null;
    }

    @Override
    public void onLoadResources() {
    }

    private void prepareLevel() {
        ResourceManager.loadAll();
        createSceneSprites();
    }

    @Override
    public void onEnter() {
        if (!ResourceManager.isHighQuality()) {
            effectsOn = false;
        }
        i(true);
        g(true);
        h(true);
        ApplyingSceneManager.camera.f(100000.0F);
        ApplyingSceneManager.camera.e(0.35F);

        // buildLevel must set ghostCharges here. The next line copies it into startGhostCharges, and
        // launchBall restores ghostCharges from startGhostCharges on every launch.
        buildLevel();
        // onEnter runs buildLevel first because the lines after it read what the subclass sets:
        // ghostCharges here, showHints in createSceneSprites, bonusMode and hasFourthLane for
        // createTracks.
        startGhostCharges = ghostCharges;
        startScore = (int) startingScore;
        prepareLevel();
        // ghostActive is static, so it is shared by every scene instance. Resetting it here keeps
        // a ghost state from an earlier level from reaching launchBall and leadCamera.
        ghostActive = false;

        // Passes 0 to the "tries2" counter for the highest level on entry. onDeactivated passes
        // tries + 1 to the same key on exit.
        GameSettings.getInstance().addToInt("tries2", GameSettings.getInstance().highestLevel, 0);
        if (!bonusMode) {
            createTracks();
        }
        if (useAltLayout) {
            score = startingScore;
        }
    }

    @Override
    public void onResume() {
        if (ResourceManager.isHighQuality()) {
            // Exists only in high quality. launchBall adds its spots to this layer under the same
            // check.
            markLayer = new org.andengine.c.c.b(E(), F(), 1.0F, 1.0F, vbo);
            this.d(markLayer);
            markLayer.j(0.0F);
        }

        physicsWorld = new org.andengine.d.a.a.d(new Vector2(0, 0), true);
        this.a(physicsWorld);
        // In bonusMode exactly one of the two builders runs, so ball is set before the body is
        // created below, as it is in normal mode.
        if (bonusMode) {
            if (!altBonus) {
                createBonusBall();
            }
            if (altBonus) {
                createAltBonusBall();
            }
        }
        if (!bonusMode) {
            ball = new MovingSprite(this, spawnX, spawnY, ResourceManager.kuuTiles, vbo);
        }

        // Builds the dynamic body from the ball sprite and registers the sprite/body pair with
        // physicsWorld. ballBody has to exist before TimerUpdateHandler is registered at the end,
        // because leadCamera reads its velocity.
        ballBody = org.andengine.d.a.a.c.a(physicsWorld, ball, BodyType.DynamicBody, org.andengine.d.a.a.c.a(10.0F, 10.0F, 10.0F));
        physicsWorld.a(new org.andengine.d.a.a.a(ball, ballBody));
        this.d(ball);
        ball.a(0);

        // The shield is a child of the ball, centred at half its width and height, with a looping
        // scale from 2.0 to 2.6 over 0.2 s. It starts hidden and is shown by leadCamera,
        // launchBall or autoLaunch.
        shieldSprite = new org.andengine.c.f.h(ball.G() / 2, ball.I() / 2, ResourceManager.sunIconTexture, vbo);
        shieldSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.o(0.2F, 2.0F, 2.6F)));
        ball.d(shieldSprite);
        shieldSprite.a(false);
        shieldSprite.j(0.5F);

        // initLevelObjects runs before the splash and the effect modifiers exist. Only
        // addLevelEntities, called after them, can use those modifiers.
        initLevelObjects();
        splash = new org.andengine.c.f.a_2(0.0F, 0.0F, ResourceManager.explosionTiles, ResourceManager.getActivity().k());
        splash.a(1, 1);
        splash.f(true);
        splash.g(7.0F);
        this.d(splash);

        // parallaxBackground may still be null here, hence the checks. Brilavex mode passes 60, other
        // modes 1.
        if (GameProgress.getInstance().isBrilavexMode() && parallaxBackground != null) {
            parallaxBackground.b(60F);
        }

        if (!GameProgress.getInstance().isBrilavexMode() && parallaxBackground != null) {
            parallaxBackground.b(1.0F);
        }
        if (backLayerB != null) {
            // Each back layer gets 115% of the larger reference ratio. At 1280x720 that is 1.6 *
            // 1.15 = 1.84.
            backLayerB.g(Math.max(ApplyingSceneManager.screenWidth / 800F, ApplyingSceneManager.screenHeight / 480F) * 1.15F);
            backLayerB.e(0.0F);
        }
        if (backLayerA != null) {
            backLayerA.g(Math.max(ApplyingSceneManager.screenWidth / 800F, ApplyingSceneManager.screenHeight / 480F) * 1.15F);
            backLayerA.e(0.0F);
        }
        if (backLayerC != null) {
            backLayerC.g(Math.max(ApplyingSceneManager.screenWidth / 800F, ApplyingSceneManager.screenHeight / 480F) * 1.15F);
            backLayerC.e(0.0F);
        }
        // effectsOn is cleared in onEnter on low quality, so these modifiers stay null there.
        // Code that uses them has to allow for that.
        if (effectsOn) {
            scaleUp = new org.andengine.c.a.o(pulseDuration, pulseSmallScale, pulseFullScale);
            scaleDown = new org.andengine.c.a.o(pulseDuration, pulseFullScale, pulseSmallScale);
            pulseSequence = new org.andengine.c.a.p(scaleUp, scaleDown);
            spinModifier = new org.andengine.c.a.i(new org.andengine.c.a.n(1.0F, 0.0F, 359.0F));
            pulseModifier = new org.andengine.c.a.i(pulseSequence);
            wobbleModifier = new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.o(0.5F, 1.0F, 1.0F, 1.0F, 0.8F),
                    new org.andengine.c.a.o(0.5F, 1.0F, 1.0F, 0.8F, 1.0F)));
        }
        addLevelEntities();

        // Replaces the 0.35 set in onEnter. leadCamera does nothing while autoLaunch is
        // set, so this value then stays.
        if (autoLaunch) {
            ApplyingSceneManager.camera.e(autoLaunchZoom);
            shieldSprite.a(true);
        }
        // Both handlers are registered last, after the ball, body, shield and splash they depend
        // on exist.
        this.a(new TimerUpdateHandler(this));
        ApplyingSceneManager.engine.a(new DelayedSceneSwitcher(this));
    }

    @Override
    public void onSuspend() {
    }

    @Override
    public void onDeactivated() {
        // Uses the same "tries2" key and highest level as onEnter.
        GameSettings.getInstance().addToInt("tries2", GameSettings.getInstance().highestLevel, tries + 1);

        // Puts the camera values back (e(1.0), no chase entity, no HUD, d(0)) so the next scene
        // does not inherit the level's setup.
        ApplyingSceneManager.camera.e(1.0F);
        ApplyingSceneManager.camera.a((c_2) null);
        ApplyingSceneManager.camera.a((org.andengine.b.a.a.a) null);
        ApplyingSceneManager.camera.d(0.0F);
        // The push texture is loaded only through addPushHint, which runs only when
        // showHints is set, so the unload follows the same flag.
        if (showHints) {
            ResourceManager.getInstance().unloadPushTexture();
        }
        // Resources stay loaded unless unloadOnExit is set.
        if (unloadOnExit) {
            ResourceManager.unloadAll();
        }

        this.d(true);
        this.U();
        this.af();
    }

    public abstract void addLevelEntities();

    public abstract void initLevelObjects();
    float ghostButtonX;

    public abstract void buildLevel();

    /**
     * The sprites are built with the position fields still at their initial values. The real
     * positions depend on laneUpButton.I() and speedButton.G(), which need the sprites to exist, so
     * they are computed afterwards and applied further down.
     */
    private void createSceneSprites() {
        hud = new org.andengine.b.a.a.a();
        ApplyingSceneManager.camera.a(hud);
        // The HUD is created and given to the camera first, because every button below is attached
        // to it.
        laneDownButton = new JumpButtonSprite(this, laneDownButtonX, laneDownButtonY, ResourceManager.up2Texture, vbo);

        laneDownButton.h(true);

        laneUpButton = new ClickSprite(this, laneUpButtonX, laneUpButtonY, ResourceManager.up2Texture, vbo);
        // Touch area centred on the screen, half the screen wide and full height. It is moved to
        // 75% width below and attached to the HUD only on the phone layout.
        ghostArea = new Level7TouchListener(this, screenWidth / 2, screenHeight / 2, ApplyingSceneManager.screenWidth / 2, ApplyingSceneManager.screenHeight, vbo);
        ghostButton = new FireButton(this, screenWidth * 0.5F, (screenHeight * 0.2F) * 0.5F, ResourceManager.ghostTexture, vbo);

        // ghostButton is attached and registered with the HUD here, unlike the other buttons,
        // whose registration waits for addHudElements.
        hud.d(ghostButton);
        hud.a(ghostButton);
        brakeButton = new ThrowTouchArea(this, brakeButtonX, brakeButtonY, ResourceManager.boostTexture, vbo);
        speedButton = new ThrustTouchArea(this, speedButtonX, speedButtonY, ResourceManager.boostTexture, vbo);
        brakeButton.g(true);

        // The label position has to change before scoreText is constructed, because the
        // constructor takes scoreLabelX and scoreLabelY.
        if (useAltLayout) {
            scoreLabelY = (int) (ApplyingSceneManager.screenHeight * 0.77F);
            scoreLabelX = (int) (ApplyingSceneManager.screenWidth * 0.5F);
        }
        scoreText = new b_2(scoreLabelX, scoreLabelY, ResourceManager.smallFont, "0123456789", ResourceManager.getInstance().engine.g());

        triesText = new b_2(ApplyingSceneManager.screenWidth * 0.35F, ApplyingSceneManager.screenHeight * 0.95F,
                ResourceManager.smallFont, "1234567890", vbo);
        hud.d(triesText);
        triesText.a(tries + "");
        hud.d(scoreText);
        hud.d(speedButton);
        hud.d(brakeButton);
        hud.d(laneDownButton);
        hud.d(laneUpButton);
        ghostArea.g(2.0F);


        // Only the phone layout attaches ghostArea to hud.
        if (!GameProgress.getInstance().isTabletSettings()) {
            laneDownButtonX = screenWidth * 0.1F;
            laneDownButtonY = screenHeight * 0.1F;
            laneUpButtonX = ApplyingSceneManager.screenWidth * 0.10F;
            laneUpButtonY = ApplyingSceneManager.screenHeight * 0.10F + laneUpButton.I();
            // brakeButton sits one speed-button width left of speedButton. At 800x480, speedButton
            // is at x 720 and brakeButton at 720 minus that width, both at y 33.6.
            brakeButtonX = screenWidth * 0.9F - speedButton.G();
            brakeButtonY = screenHeight * 0.07F;
            speedButtonY = screenHeight * 0.07F;
            speedButtonX = screenWidth * 0.90F;
            ghostButtonX = screenWidth * 0.5F;
            ghostButtonY = ApplyingSceneManager.screenHeight * 0.10F;
            buttonScale = 1.0F;
            ghostButton.g(0.7F);


            ghostButton.j(0.8F);
            hud.d(ghostArea);
        }
        if (GameProgress.getInstance().isTabletSettings()) {

            // The tablet layout uses 5% margins and scales the offsets by globalScale. At 1280x720
            // with a speedButton width of 100, speedButton is at x 1216 and brakeButton at 1216 -
            // 136 = 1080.
            laneDownButtonX = screenWidth * 0.05F;
            laneDownButtonY = screenHeight * 0.05F;
            laneUpButtonX = screenWidth * 0.05F;
            // For example, with globalScale 1.36 and laneUpButton.I() of 100 on a 720 px high screen,
            // this is 36 + 136 = 172.
            laneUpButtonY = screenHeight * 0.05F + laneUpButton.I() * globalScale;
            brakeButtonX = screenWidth * 0.95F - speedButton.G() * globalScale;
            brakeButtonY = screenHeight * 0.07F;
            speedButtonY = screenHeight * 0.07F;
            speedButtonX = screenWidth * 0.95F;
            buttonScale = globalScale;
            ghostButtonX = screenWidth * 0.95F;
            // On tablets ghostButton sits above speedButton's column at 95% width, one scaled
            // laneUpButton height above the 7% line.
            ghostButtonY = screenHeight * 0.07F + laneUpButton.I() * globalScale;
            ghostButton.j(0.5F);
            scoreText.g(1.5F);
            triesText.g(1.5F);
        }

        ghostArea.b(screenWidth * 0.75F, screenHeight / 2);
        laneUpButton.g(buttonScale);
        laneDownButton.g(buttonScale);
        speedButton.g(buttonScale);
        brakeButton.g(buttonScale);
        ghostArea.a(false);

        // On phones ghostButtonX is mid-screen. On tablets it is 95% of the width.
        ghostButton.b(ghostButtonX, ghostButtonY);

        // Runs after both branches, so on phones ghostButton.g receives 0.7 first and then globalScale.
        ghostButton.g(globalScale);


        // Positions are applied only here, because the layout values above needed the button
        // sizes, which exist only after the sprites are created.
        laneDownButton.b(laneDownButtonX, laneDownButtonY);
        laneUpButton.b(laneUpButtonX, laneUpButtonY);
        speedButton.b(speedButtonX, speedButtonY);
        brakeButton.b(brakeButtonX, brakeButtonY);
        laneUpButton.j(0.5F);
        laneDownButton.j(0.5F);
        speedButton.j(0.5F);
        brakeButton.j(0.5F);

        // showHints has to be set before this point, in buildLevel. launchBall dereferences
        // pushHint whenever the flag is true, and it is only created here.
        if (showHints) {
            addPushHint();
        }
    }

    public void addPushHint() {
        // The texture is loaded before the sprite is built from it. onDeactivated unloads it under
        // the same showHints flag.
        ResourceManager.getInstance().loadPushTexture();
        // Placed at speedButton's x and 1.5 times its height, with a looping scale from 1.2 to 1.5
        // over one second.
        pushHint = new org.andengine.c.f.h(speedButton.E(), speedButton.I() * 1.5F, ResourceManager.pushTexture, vbo);
        pushHint.a(new org.andengine.c.a.i(new org.andengine.c.a.o(1.0F, 1.2F, 1.5F)));
        hud.d(pushHint);
    }

    private void createBonusBall() {
        // Bonus ball at 250, 450. Both bonus builders ignore spawnX and spawnY.
        ball = new SpeedScaler(this, 250.0F, 450.0F, ResourceManager.kuuTiles, vbo);
    }

    private void createAltBonusBall() {
        ball = new FallSpeedSprite(this, 250.0F, 150.0F, ResourceManager.kuuTiles, vbo);
    }

    public void launchBall() {
        // Reads the static ghostActive, so a ghost state set in any scene instance reaches this
        // call.
        if (ghostActive) {
            ball.g(1.0F);
        }

        if (showHints) {
            // Hides the push hint on the first launch and again on every later launch while
            // showHints is set.
            pushHint.a(false);
        }
        // Bonus levels override the spawn point and start lane on every launch: 4 normally, 1
        // with altBonus.
        if (bonusMode) {
            spawnX = 0;
            spawnY = 450;
            startLane = 4;
            if (altBonus) {
                startLane = 1;
            }
        }
        // markLayer is created in onResume under the same quality check, so it is not null here.
        // marksPlaced is never reset in this class, so one scene instance adds at most maxMarks
        // spots (200 by default).
        if (ResourceManager.isHighQuality()) {

            if (marksPlaced < maxMarks) {
                // Each spot copies the ball's position and the L() value, and its layer keeps it
                // after the ball moves on, so the level collects a trail of earlier launch points.
                org.andengine.c.f.h mark = new org.andengine.c.f.h(ball.E(), ball.F(), ResourceManager.deadMoonTexture, vbo);

                mark.f(ball.L());
                markLayer.d(mark);
                mark.b(true);
                marksPlaced++;
                mark.a(-1);
            }

        }
        // Each launch starts with no countdown failure, so showResults in the alt layout only
        // reports "Failed!" if something sets the flag after this launch.
        countdownFailed = false;


        // launched is false on the first call and is set further down, so the first launch makes
        // no splash sound and every later one does.
        if (launched) {
            SoundManager.playSplash(1.0F, 1.0F);
        }
        splash.a(true);
        splash.b(ball.E(), ball.F());

        splash.a((long) 40, new SceneLoadListener(this));
        // A new CounterUpdater is registered with the engine on every launch.
        ApplyingSceneManager.engine.a(new CounterUpdater(this));
        // lane is captured after the bonus override above, so it holds the value
        // actually used for this launch.
        lane = startLane;
        // Every launch starts at 0, except in the alt layout, where the block at the end puts
        // startScore back.
        score = 0.0F;
        ghostCharges = startGhostCharges;
        // Re-enables the ghostButton while charges remain. addHudElements disables it when ghostCharges
        // is 0.
        if (ghostCharges != 0 && !ghostButton.A()) {
            ghostButton.a(true);
        }


        // Same 60 threshold as leadCamera, so a launch that starts fast shows the shield
        // at once.
        if (ballBody.getLinearVelocity().x >= 60.0F) {
            shieldSprite.a(true);
        }

        // Set once and never cleared here, so every launch after the first plays the splash sound.
        if (!launched) {
            launched = true;
        }


        if (useAltLayout) {
            score = startScore;
            countdownFailed = false;
        }
    }

    /**
     * Run score. launchBall resets it, and showResults compares it against the record, starsTime
     * and topTime, where lower is better and 99 or more shows "Too slow".
     */
    public float score;

    // Keeps the camera ahead of the ball and zooms out as the ball speeds up.
    private void leadCamera() {
        // The camera is repositioned only when the x velocity matches the previous tick exactly,
        // which is an exact float comparison. A changed velocity only updates lastVelocityX and
        // the threshold state, so the steady branch uses the new cameraLead on the next equal
        // reading. For example, 45 followed by 45 runs the 20 and 40 blocks and then places the
        // camera 700 ahead.
        if (!autoLaunch) {
            velocityX = ballBody.getLinearVelocity().x;
            if (velocityX == lastVelocityX) {
                if (velocityX >= 0.0F) {
                    ApplyingSceneManager.camera.a(ball.E() + cameraLead, 300.0F);
                }
                // With reverseCameraLead at its default of 0, the camera centres on the ball while
                // it moves left.
                if (velocityX < 0.0F) {
                    ApplyingSceneManager.camera.a(ball.E() - reverseCameraLead, 300.0F);
                }

            } else {
                lastVelocityX = velocityX;
                // Between -20 and 20 nothing changes, so cameraLead keeps the last offset
                // reached.
                if (velocityX <= -20.0F) {

                    // A strong leftward speed hides the shield unless the ghost state is active,
                    // which keeps the shield shown.
                    if (!ghostActive) {
                        shieldSprite.a(false);
                    }


                } else {
                    // The thresholds are not exclusive. At 85 all four blocks run and the last
                    // wins: an offset of 1000 and e(0.2). cameraLead is never lowered in this
                    // method.
                    if (velocityX >= 20.0F) {
                        ApplyingSceneManager.camera.a(ball.E() + 600.0F, 300.0F);
                        ApplyingSceneManager.camera.e(0.35F);
                        cameraLead = 600;


                    }
                    if (velocityX >= 40.0F) {
                        ApplyingSceneManager.camera.a(ball.E() + 700.0F, 300.0F);
                        ApplyingSceneManager.camera.e(0.3F);
                        cameraLead = 700;


                    }

                    if (velocityX >= 60.0F) {

                        ApplyingSceneManager.camera.a(ball.E() + 900.0F, 300.0F);
                        ApplyingSceneManager.camera.e(0.25F);
                        cameraLead = 900;
                        shieldSprite.a(true);

                    }

                    if (velocityX >= 80.0F) {
                        ApplyingSceneManager.camera.a(ball.E() + 1000.0F, 300.0F);
                        ApplyingSceneManager.camera.e(0.2F);
                        cameraLead = 1000;

                    }
                }
            }
        }

    }

    // Let TimerUpdateHandler reach the private camera methods.
    static void followBallFor(TriesGameScene scene) {
        // Each accessor only forwards to the private method, so the handler decides the call order
        // and how often they run.
        scene.followBall();
    }

    static void leadCameraFor(TriesGameScene scene) {
        scene.leadCamera();
    }

    private void followBall() {

        if (!respawnLocked) {
            // Uses the ball's own y, whereas leadCamera keeps y at 300.
            ApplyingSceneManager.camera.a(ball.E() + followOffset, ball.F());
        }

    }

    // Shows the result panel with the time, the record and the medal for this run.
    public synchronized void showResults(float targetScore, float starsTime, float topTime, final String recordKey, boolean skillRecorded, String skillKey) {
        // Passes true to ball.d before any results are built. A score of 0 or less shows "0" in
        // scoreText.
        ball.d(true);
        if (score <= 0.0F) {
            scoreText.a("0");
        }


        // Levels outside 1 to 5 keep the current animScale, which starts at 1.0 and is not
        // reset between calls.
        if (speedLevel == 1) {
            animScale = 0.9F;
        }
        if (speedLevel == 2) {
            animScale = 0.6F;
        }

        if (speedLevel == 3) {
            animScale = 0.4F;
        }
        if (speedLevel == 4) {
            animScale = 0.3F;

        }
        if (speedLevel == 5) {
            animScale = 0.2F;
        }
        // targetScore is taken as the starting record value. It only decides which record branch
        // below runs.
        recordScore = targetScore;


        f(0.0F);
        // The panel gets the full larger reference ratio (1.6 at 1280x720), and every label and
        // medal below is placed in fractions of its G() and I().
        resultPanel.g(Math.max(ApplyingSceneManager.screenWidth / 800F, ApplyingSceneManager.screenHeight / 480F));

        float resultWidth = resultPanel.G();
        float resultHeight = resultPanel.I();


        ApplyingSceneManager.camera.a(resultPanel);
        ApplyingSceneManager.camera.e(0.8F);


        GameSettings.getInstance().saveInt("playtries", 0);
        resultPanel.a(true);

        ApplyingSceneManager.camera.a((org.andengine.b.a.a.a) null);

        // animScale only takes the values 1.0, 0.9, 0.6, 0.4, 0.3 or 0.2, so exactly one
        // branch runs. At 0.6 the first argument is 1.0. At 0.4 two parts of 0.6 each are chained.
        if (animScale >= 0.6F) {
            org.andengine.c.a.n spin = new org.andengine.c.a.n(animScale + 0.4F, 360.0F, 0.0F);
            resultPanel.a(spin);
        }
        if (animScale <= 0.59F) {
            org.andengine.c.a.n spin = new org.andengine.c.a.n(animScale + 0.2F, 360.0F, 0.0F);
            org.andengine.c.a.n secondSpin = new org.andengine.c.a.n(animScale + 0.2F, 360.0F, 0.0F);
            org.andengine.c.a.p spins = new org.andengine.c.a.p(spin, secondSpin);
            resultPanel.a(spins);
        }

        b_2 scoreLabel = new b_2(resultWidth * 0.40F, resultHeight * 0.80F, ResourceManager.smallFont,
                "Score: 0123456789 Too slow", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), vbo);
        b_2 timeCaption = new b_2(resultWidth * 0.1F, resultHeight * 0.80F, ResourceManager.smallFont,
                "Score: 0123456789 Time Too slow ", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), vbo);
        scoreLabel.a(1.0F, 1.0F, 1.0F);
        scoreLabel.a("" + ApplyingSceneManager.decimalFormat.format(score));
        timeCaption.a("Time");

        // A score of 99 or more overwrites the formatted number with "Too slow". showTriesPanel
        // uses the same 99 cut-off to hide the next-level button.
        if (score >= 99.0F) {
            scoreLabel.a("Too slow");
        }


        resultPanel.d(scoreLabel);
        resultPanel.d(timeCaption);
        scoreLabel.a(new org.andengine.c.a.j(animScale + 0.1F, org.andengine.e.g.a.a(-200, 0), org.andengine.e.g.a.a(800, 1000),
                resultWidth * 0.40F, resultHeight * 0.80F));
        timeCaption.a(new org.andengine.c.a.j(animScale + 0.1F, org.andengine.e.g.a.a(-200, 0), org.andengine.e.g.a.a(800, 1000),
                resultWidth * 0.20F, resultHeight * 0.80F));

        b_2 recordLabel = new b_2(resultWidth * 0.4F, resultHeight * 0.7F, ResourceManager.smallFont,
                "Score: 0123456789", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), vbo);
        b_2 recordCaption = new b_2(resultWidth * 0.1F, resultHeight * 0.7F, ResourceManager.smallFont,
                "Score: 0123456789", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), vbo);

        if (!useAltLayout) {
            // A tie also counts as a new record and is saved under recordKey.
            if (recordScore >= score) {


                recordScore = score;
                GameSettings.getInstance().saveFloat(recordKey, score);
                recordLabel.a("" + ApplyingSceneManager.decimalFormat.format(recordScore));
                recordCaption.a("Record");

                resultPanel.d(recordLabel);
                resultPanel.d(recordCaption);
                recordLabel.a(new org.andengine.c.a.j(animScale + 0.2F, org.andengine.e.g.a.a(-300, 0),
                        org.andengine.e.g.a.a(800, 1000), resultWidth * 0.4F, resultHeight * 0.7F));
                recordCaption.a(new org.andengine.c.a.j(animScale + 0.2F, org.andengine.e.g.a.a(-300, 0),
                        org.andengine.e.g.a.a(800, 1000), resultWidth * 0.2F, resultHeight * 0.7F));

            }

            // When the run is worse, the saved value under recordKey is shown, or 99 if none is
            // stored, and it slides in from -200.
            if (recordScore < score) {

                recordScore = GameSettings.getInstance().preferences.getFloat(recordKey, 99.0F);
                recordLabel.a("" + ApplyingSceneManager.decimalFormat.format(recordScore));
                recordCaption.a("Record");
                resultPanel.d(recordLabel);
                resultPanel.d(recordCaption);
                recordLabel.a(new org.andengine.c.a.j(animScale + 0.2F, org.andengine.e.g.a.a(-200, 0),
                        org.andengine.e.g.a.a(800, 1000), resultWidth * 0.4F, resultHeight * 0.7F));
                recordCaption.a(new org.andengine.c.a.j(0.2F + animScale, org.andengine.e.g.a.a(-200, 0),
                        org.andengine.e.g.a.a(800, 1000), resultWidth * 0.2F, resultHeight * 0.7F));

            }
            // The default medal for any score that misses both thresholds below.
            medalTexture = ResourceManager.startTexture;
        }

        // The medal checks run from worst to best. topTime is checked last, so it wins when the
        // score is below both thresholds, which assumes topTime <= starsTime. In alt layout
        // medalTexture is not read.
        if (score < starsTime) {
            medalTexture = ResourceManager.starsTexture;

        }

        // For example, with starsTime 20 and topTime 15, a score of 18 gets starsTexture and a
        // score of 14 gets ucTexture. The win sound also plays in the alt layout whenever score <=
        // topTime.
        if (score <= topTime) {
            SoundManager.playWin();
            medalTexture = ResourceManager.ucTexture;

        }

        if (!useAltLayout) {
            org.andengine.c.f.h medal = new org.andengine.c.f.h(resultPanel.G() * 1.78F, resultPanel.I() * 0.58F, medalTexture, vbo);
            // The medal waits animScale * 2 s and then moves from twice the panel size to 0.78 of
            // its width and 0.58 of its height. Two loops then run together: a 50-unit bob taking
            // 2 s each way, and a 0.2 s spin followed by a 2.432 s pause.
            medal.a(new org.andengine.c.a.p(new org.andengine.c.a.c(animScale * 2),
                    new org.andengine.c.a.j(animScale, resultPanel.G() * 2, resultPanel.I() * 2.10F, resultPanel.G() * 0.78F, resultPanel.I() * 0.58F)));
            org.andengine.c.a.l bobUp = new org.andengine.c.a.l(2.0F, medal.F(), medal.F() + 50);
            org.andengine.c.a.l bobDown = new org.andengine.c.a.l(2.0F, medal.F() + 50, medal.F());
            org.andengine.c.a.c spinPause = new org.andengine.c.a.c(2 + 0.432F);
            medal.a(new org.andengine.c.a.i(new org.andengine.c.a.p(bobUp, bobDown)));
            medal.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.n(0.2F, 0.0F, 359.0F), spinPause)));
            resultPanel.d(medal);
        }

        if (useAltLayout) {
            org.andengine.c.f.h cactus = new org.andengine.c.f.h(resultPanel.G() * 1.78F, resultPanel.I() * 0.58F, ResourceManager.treeTexture, vbo);
            // The alt layout shows the cactus with the same bob and spin as the medal, but its
            // move time is fixed at 0.7 s instead of animScale. It is attached only in the
            // "Perfect" branch.
            cactus.a(new org.andengine.c.a.p(new org.andengine.c.a.c(animScale * 2),
                    new org.andengine.c.a.j(0.7F, resultPanel.G() * 2, resultPanel.I() * 2.10F, resultPanel.G() * 0.78F, resultPanel.I() * 0.58F)));
            org.andengine.c.a.l bobUp = new org.andengine.c.a.l(2.0F, cactus.F(), cactus.F() + 50);
            org.andengine.c.a.l bobDown = new org.andengine.c.a.l(2.0F, cactus.F() + 50, cactus.F());
            org.andengine.c.a.c spinPause = new org.andengine.c.a.c(2 + 0.432F);
            cactus.a(new org.andengine.c.a.i(new org.andengine.c.a.p(bobUp, bobDown)));
            cactus.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.n(0.2F, 0.0F, 359.0F), spinPause)));
            // launchBall clears countdownFailed, so the first result after a launch counts as "Perfect"
            // and is recorded.
            if (!countdownFailed) {
                cactus.g(1.4F);
                resultPanel.d(cactus);

                GameProgress.getInstance().recordResult(true, skillRecorded, skillKey);
                b_2 winText = new b_2(resultWidth * 0.30F, resultHeight * 0.5F, ResourceManager.largeFont,
                        "Perfect", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), vbo);
                resultPanel.d(winText);
                SoundManager.playWin();

                winText.j(0.0F);
                winText.a(new org.andengine.c.a.a(3.0F, 0.0F, 1.0F));
            }
            if (countdownFailed) {
                b_2 failText = new b_2(resultPanel.G() * 0.30F, resultPanel.I() * 0.5F, ResourceManager.largeFont,
                        "Failed!", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), vbo);
                // The score is clamped to 0, and the label already attached is also overwritten
                // with "0".
                if (score < 0.0F) {
                    score = 0.0F;
                }
                failText.j(0.0F);
                resultPanel.d(failText);

                scoreLabel.a("0");
                failText.a(new org.andengine.c.a.a(3.0F, 0.0F, 1.0F));
            }

        }


    }

    /**
     * Timing base for the result animations. speedLevel sets it in showResults, and showTriesPanel
     * reads whatever value showResults left.
     */
    float animScale = 1.0F;

    public void addHudElements(BaseScene retryScene, BaseScene menuScene) {


        // The pause button sits at 10% width and 90% height, 1.5 times larger on tablets. Its
        // registration with the HUD comes first, before the lane and speed buttons.
        pauseButton = new ToggleSprite(this, 0.1f * ApplyingSceneManager.screenWidth, 0.9F * ApplyingSceneManager.screenHeight, ResourceManager.drawingTexture, vbo);

        if (GameProgress.getInstance().isTabletSettings()) {
            pauseButton.g(1.5F);
        }
        pauseButton.j(0.5F);
        hud.d(pauseButton);
        this.hud.a(pauseButton);
        this.hud.a(laneDownButton);
        this.hud.a(laneUpButton);
        this.hud.a(speedButton);
        hud.a(brakeButton);
        // With no charges left the ghostButton starts disabled. launchBall re-enables it once
        // ghostCharges is above 0.
        if (ghostCharges == 0)

        {
            ghostButton.a(false);
        }

    }

    // Adds the navigation buttons and the tries counter to the result panel.
    public void showTriesPanel(final boolean firstTryRecorded, final String firstTryKey, final BaseScene menuScene, final BaseScene nextScene, BaseScene levelMenuScene) {
        // The three buttons start at 1.75, 1.9 and 1.6 panel widths. After waiting animScale * 2.1
        // s they slide to 0.85, 0.7 and 0.55 widths at 0.2 of the panel height.
        org.andengine.c.f.h nextSprite = new LevelButtonSprite(this, 1.75F * resultPanel.G(), 0.1F * resultPanel.I(), ResourceManager.nextTexture, vbo, nextScene);
        org.andengine.c.f.h menuSprite = new LevelSelectButton(this, 1.9F * resultPanel.G(), 0.1F * resultPanel.I(), ResourceManager.drawingTexture, vbo, levelMenuScene);
        org.andengine.c.f.h backSprite = new MenuSceneButton(this, 1.6F * resultPanel.G(), 0.1F * resultPanel.I(), ResourceManager.backTexture, vbo, menuScene);
        backSprite.g(1.2F);
        menuSprite.g(1.2F);


        b_2 triesCount = new b_2(resultPanel.G() * 0.4F, resultPanel.I() * 0.6F, ResourceManager.smallFont,
                "" + tries, vbo);
        b_2 triesCaption = new b_2(resultPanel.G() * 0.2F, resultPanel.I() * 0.6F, ResourceManager.smallFont,
                "Tries:", vbo);


        resultPanel.d(menuSprite);
        this.a(menuSprite);
        this.a(nextSprite);
        // With a too-slow score the next button is hidden and also passed to b, but it is still
        // attached and animated below.
        if (score >= 99.0F) {
            nextSprite.a(false);
            this.b(nextSprite);
        }
        resultPanel.d(nextSprite);

        nextSprite.a(new org.andengine.c.a.p(new org.andengine.c.a.c(animScale * 2.1F),
                new org.andengine.c.a.j(animScale, resultPanel.G() * 1.0F, resultPanel.I() * 0.2F, resultPanel.G() * 0.85F, resultPanel.I() * 0.2F)));

        menuSprite.a(new org.andengine.c.a.p(new org.andengine.c.a.c(animScale * 2.1F),
                new org.andengine.c.a.j(animScale, resultPanel.G() * 1.0F, resultPanel.I() * 0.2F, resultPanel.G() * 0.7F, resultPanel.I() * 0.2F)));


        backSprite.a(new org.andengine.c.a.p(new org.andengine.c.a.c(animScale * 2.1F),
                new org.andengine.c.a.j(animScale, resultPanel.G() * 1.0F, resultPanel.I() * 0.2F, resultPanel.G() * 0.55F, resultPanel.I() * 0.2F)));


        // Called with tries == 0 outside the alt layout, this plays the win sound, adds the
        // spinning first-try badge and the "Cleared on first try!" text, and records the result
        // under firstTryKey.
        if (tries == 0 && !useAltLayout) {
            SoundManager.playWin();
            org.andengine.c.f.h firstTryBadge = new org.andengine.c.f.h(resultPanel.G() * 0.30F, -resultPanel.I() * 0.6F, ResourceManager.firstTexture,
                    vbo);

            resultPanel.d(firstTryBadge);

            firstTryBadge.a(new org.andengine.c.a.p(new org.andengine.c.a.c(animScale * 1.5F),
                    new org.andengine.c.a.j(0.7F, resultPanel.G() * 0.3F, -resultPanel.I() * 0.2F, resultPanel.G() * 0.2F, resultPanel.I() * 0.25F)));


            firstTryBadge.a(new org.andengine.c.a.i(new org.andengine.c.a.n(1.0F, 0.0F, 359.0F)));

            b_2 winText = new b_2(resultPanel.G() * 2.30F, resultPanel.I() * 0.5F, ResourceManager.smallFont,
                    "Cleared on first try!", vbo);

            resultPanel.d(winText);

            winText.a(new org.andengine.c.a.p(new org.andengine.c.a.c(animScale * 1.3F),
                    new org.andengine.c.a.j(0.7F, -resultPanel.G() * 0.4F, resultPanel.I() * 0.6F, resultPanel.G() * 0.3F, resultPanel.I() * 0.5F)));

            GameProgress.getInstance().recordResult(true, firstTryRecorded, firstTryKey);
        }
        resultPanel.d(backSprite);
        this.a(backSprite);

        resultPanel.d(triesCount);

        resultPanel.d(triesCaption);

        nextSprite.g(1.2F);

        // The tries labels slide in from the left to 0.4 and 0.2 panel widths: at 0.6 height over
        // animScale + 0.3 s, or at 0.7 height over animScale + 0.4 s in the alt layout.
        if (!useAltLayout) {
            triesCount.a(new org.andengine.c.a.j(animScale + 0.3F, -resultPanel.G() * 0.4F, resultPanel.I() * 0.6F, resultPanel.G() * 0.4F, resultPanel.I() * 0.6F));
            triesCaption.a(new org.andengine.c.a.j(animScale + 0.3F, -resultPanel.G() * 0.2F, resultPanel.I() * 0.6F, resultPanel.G() * 0.2F, resultPanel.I() * 0.6F));
        }

        if (useAltLayout) {
            triesCount.a(new org.andengine.c.a.j(animScale + 0.4F, -resultPanel.G() * 0.4F, resultPanel.I() * 0.7F, resultPanel.G() * 0.4F, resultPanel.I() * 0.7F));
            triesCaption.a(new org.andengine.c.a.j(animScale + 0.4F, -resultPanel.G() * 0.2F, resultPanel.I() * 0.7F, resultPanel.G() * 0.2F, resultPanel.I() * 0.7F));
        }




    }
    /**
     * Only levels without bonusMode call this. The lanes share laneStartX (-5000) and
     * trackMaxLength (40000) and differ only in the repeated values 100, 300, 500 and, with
     * hasFourthLane, 700.
     */
    public void createTracks() {
        laneTop = new a_2(laneStartX, 500.0F, trackMaxLength, 500.0F, 2.0F, ResourceManager.getInstance().engine.g());
        laneBottom = new a_2(laneStartX, 100.0F, trackMaxLength, 100.0F, 2.0F, ResourceManager.getInstance().engine.g());
        laneMiddle = new a_2(laneStartX, 300.0F, trackMaxLength, 300.0F, 2.0F, ResourceManager.getInstance().engine.g());
        // The fourth lane exists only when buildLevel sets hasFourthLane, which it must do before
        // onEnter reaches createTracks.
        if (hasFourthLane) {
            laneExtra = new a_2(laneStartX, 700.0F, trackMaxLength, 700.0F, 2.0F, ResourceManager.getInstance().engine.g());
            laneExtra.a(0.0F, 1.0F, 1.0F);
            d(laneExtra);
        }

        laneTop.a(0.0F, 1.0F, 1.0F);
        laneMiddle.a(0.0F, 1.0F, 1.0F);
        laneBottom.a(0.0F, 1.0F, 1.0F);

        laneTop.a(0);
        laneBottom.a(0);
        laneMiddle.a(0);
        d(laneBottom);

        d(laneTop);

        d(laneMiddle);

    }

    /**
     * Static, so one value is shared by every scene instance. onEnter resets it, launchBall and
     * leadCamera read it.
     */
    static boolean ghostActive = false;

    /**
     * onResume checks it for null and passes 60 to it in Brilavex mode, 1 otherwise.
     */
    org.andengine.c.d.a.a parallaxBackground;

    /**
     * Lane used at the start of each launch. bonusMode replaces it with 4, or with 1 under
     * altBonus.
     */
    int startLane = 1;
    /**
     * Must be set in buildLevel. It controls creating the push hint, hiding it on launch, and
     * unloading its texture on exit.
     */
    public boolean showHints = false;
    /**
     * False until the first launchBall call, and only read there to skip the splash sound on the
     * first launch.
     */
    boolean launched;
    org.andengine.c.a.o scaleUp;
    /**
     * Integer copy of startingScore made in onEnter. The alt layout restores score from it on
     * every launch.
     */
    int startScore;
}
