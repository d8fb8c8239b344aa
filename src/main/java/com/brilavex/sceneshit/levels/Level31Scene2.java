/*
 * Timed level driven by a countdown held in timeLeft. addLevelEntities loads level/32.lvl through
 * the two Level31 tag factories, then adds the result panel, the HUD and a TargetFollowSprite. An
 * oblivion entity calls startCountdown, which builds a particle system under that tracker and a
 * Level31CountdownSprite that ticks timeLeft down and relaunches the ball at 0. canSpawn, paused
 * and timeLeft are shared with the sprites and decide when a new countdown may start.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.b.a_2;

public class Level31Scene2 extends TriesGameScene {
    /**
     * Type keys are compared with equals against the level file's type attribute. panelType and
     * panel2Type are static and not final because initLevelObjects swaps them with useAltLayout
     * and sets them back without it.
     */
    static Object panelType = "panel";
    static final Object oblivionType = "oblivion";
    static Object panel2Type = "panel2";
    static final Object goalType = "goal";

    org.andengine.c.b.b.a mediumVelocity;
    org.andengine.c.b.b.a fastVelocity;
    org.andengine.c.b.b.a slowVelocity;
    a_2 particleSystem;
    org.andengine.c.f.h countdownSprite;
    org.andengine.c.c.b trackerSprite;
    /**
     * Boxed Boolean that Level31RespawnSprite reads through auto-unboxing, so a null value would
     * throw there.
     */
    Boolean canSpawn = true;

    /**
     * Selects the asset path: 32 loads level/32.lvl.
     */
    int levelNumber = 32;

    float moveDuration = 2;
    /**
     * Read and written by four classes: lowered each update by Level31CountdownSprite, raised by
     * Level31BonusSprite, lowered by Level31DecrementSprite, and set to 3 by startCountdown and to
     * 300 by Level32UnlockSprite.
     */
    float timeLeft = 3;


    boolean paused2 = false;
    /**
     * offsetX and offsetY, both -20, are the first two emitter arguments in startCountdown.
     */
    final int offsetX = -20;
    final int offsetY = -20;

    /**
     * Clears canSpawn at once, so an oblivion hit fires this only once until the countdown sets
     * canSpawn back. When paused is true, the particle system and countdownSprite from an earlier
     * call are reused, so they must already exist.
     */
    final void startCountdown() {
        this.canSpawn = false;
        if (!this.paused) {
            org.andengine.c.b.a.c emitter = new org.andengine.c.b.a.c(offsetX, offsetY, 200);
            mediumVelocity = new org.andengine.c.b.b.a(-15.0F, 15.0F, -15.0F, 15.0F);


            fastVelocity = new org.andengine.c.b.b.a(-20.0F, 20.0F, -20.0F, 20.0F);
            // The three velocity initializers use -15 to 15, -20 to 20 and -10 to 10 in each
            // argument pair.
            slowVelocity = new org.andengine.c.b.b.a(-10.0F, 10.0F, -10.0F, 10.0F);
            // The fourth argument is 250 with effectsOn and 250 / 10 = 25 without it.
            int particleDivisor = effectsOn ? 1 : 10;
            particleSystem = new a_2(emitter, 40.0F, 100.0F, 250 / particleDivisor, ResourceManager.sunTexture1, this.vbo);
            particleSystem.a(new org.andengine.c.b.b.f(0.2f, 0.2f, 0.2f));
            particleSystem.a(new org.andengine.c.b.b.g(0.5f));

            particleSystem.a(new org.andengine.c.b.c.d(0.1f, 0.2f, 0.2f, 0.3f));
            particleSystem.a(new org.andengine.c.b.b.b(0.2f, 1));
            particleSystem.a(this.mediumVelocity);
            particleSystem.a(this.fastVelocity);
            particleSystem.a(this.slowVelocity);


            // trackerSprite is created only in addLevelEntities, so that method must have run
            // before the first countdown starts.
            trackerSprite.d(particleSystem);
            timeLeft = 3;
            addCountdownSprite();
        }
        particleSystem.a(true);
        // Both the building path and the reuse path reach this line, so every countdown starts at
        // 3 seconds.
        timeLeft = 3;
        countdownSprite.d(false);
        // Level31CountdownSprite sets paused back to true along with canSpawn when timeLeft
        // reaches 0, so every countdown after the first completed one reuses these objects.
        this.paused = false;

    }

    private void addCountdownSprite() {
        // A single countdown sprite at 400, 400 with panelTexture; its update, not this scene,
        // advances timeLeft.
        countdownSprite = new Level31CountdownSprite(this, 400, 400, ResourceManager.panelTexture, this.vbo);
        d(countdownSprite);
        countdownSprite.a(false);


    }

    public Level31Scene2() {

    }

    @Override
    public void buildLevel() {
        startingScore = 9;
        // With hasFourthLane true, Level31EntityTagFactory calls g(1.3f) on this level's goal
        // sprite.
        hasFourthLane = true;

        lane = 1;
        trackMaxLength = 40000;

        ResourceManager.getInstance().loadSunTexture();

    }

    @Override
    public void addLevelEntities() {
        org.andengine.e.f.b.b entityLoader = new org.andengine.e.f.b.b(this.vbo);
        // The tag names "level" and "entity" must match the file's tags; the first factory returns
        // this scene and the second builds every sprite.
        entityLoader.a(new Level31LevelTagFactory(this, "level"));
        entityLoader.a(new Level31EntityTagFactory(this, "entity"));
        entityLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");

        resultPanel = new org.andengine.c.f.h(30000, 200, ResourceManager.lcwTexture, this.vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);

        // The HUD receives a new Level31Scene2 instance, separate from this one, together with a
        // Level31To36Scene.
        addHudElements(new Level31Scene2(), new Level31To36Scene());

        lane = 1;
        trackerSprite = new TargetFollowSprite(this, 1, 1, 1, 1, this.vbo);
        d(trackerSprite);


    }

    @Override
    public void initLevelObjects() {

        // The keys are static, so this assignment affects every Level31Scene2 instance and every
        // Level31EntityTagFactory that loads afterwards.
        if (useAltLayout) {
            panelType = "panel2";
            panel2Type = "panel";
        } else {
            panelType = "panel";
            panel2Type = "panel2";
        }

        backLayerB = new org.andengine.c.f.h(0, screenHeight / 2.0F, ResourceManager.backgroundTexture6, this.vbo);
        backLayerB.e(0);
        parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
        parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
        laneBottom.a(1, 1, 1);
        laneTop.a(1, 1, 1);
        laneMiddle.a(1, 1, 1);
        laneExtra.a(1, 1, 1);
        a(parallaxBackground);


        f(true);
        lane = 1;

    }

}
