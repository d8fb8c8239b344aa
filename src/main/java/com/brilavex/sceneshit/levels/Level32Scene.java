/*
 * Level that loads level/33.lvl through Level32LevelTagFactory and PhysicsEntityTag. buildLevel
 * sets the level's flags and, through replaceLanesWithLines, removes the four lanes with e() and
 * adds ten a_2 objects in their place. addLevelEntities adds the result panel and HUD, then starts
 * the ball with a spin modifier and a linear velocity.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c.a_2;

public class Level32Scene extends TriesGameScene {
    /**
     * These keys are final, unlike the swappable panel keys in Level31Scene2.
     */
    static final Object ob1Type = "ob1";
    static final Object ob2Type = "ob2";
    static final Object panelType = "panel";
    static final Object goalType = "goal";

    /**
     * Selects the asset path: 33 loads level/33.lvl.
     */
    int levelNumber = 33;
    float timeLeft = 3;


    final void flipCamera() {
        // The new value is o() + 180 with no wrap: starting from 0, one call passes 180 and a
        // second passes 360.
        ApplyingSceneManager.camera.d(ApplyingSceneManager.camera.o() + 180);
    }

    /**
     * Reads trackMaxLength as it stands when called; buildLevel does not set it in this class
     * before the call.
     */
    private void replaceLanesWithLines() {
        this.e(laneTop);
        this.e(laneBottom);
        this.e(laneMiddle);
        this.e(laneExtra);
        // The second and fourth arguments equal k * 150 for k from 0 to 9, so line7 has 1050; the
        // first four objects start at -4000 and the other six at -2000.
        a_2 line = new a_2(-4000, 0, trackMaxLength, 0, 2, ResourceManager.getInstance().engine.g());
        a_2 line1 = new a_2(-4000, 150, trackMaxLength, 150, 2, ResourceManager.getInstance().engine.g());
        a_2 line2 = new a_2(-4000, 300, trackMaxLength, 300, 2, ResourceManager.getInstance().engine.g());
        a_2 line3 = new a_2(-4000, 450, trackMaxLength, 450, 2, ResourceManager.getInstance().engine.g());
        a_2 line4 = new a_2(-2000, 600, trackMaxLength, 600, 2, ResourceManager.getInstance().engine.g());
        a_2 line5 = new a_2(-2000, 750, trackMaxLength, 750, 2, ResourceManager.getInstance().engine.g());
        a_2 line6 = new a_2(-2000, 900, trackMaxLength, 900, 2, ResourceManager.getInstance().engine.g());
        a_2 line7 = new a_2(-2000, 1050, trackMaxLength, 1050, 2, ResourceManager.getInstance().engine.g());
        a_2 line8 = new a_2(-2000, 1200, trackMaxLength, 1200, 2, ResourceManager.getInstance().engine.g());
        a_2 line9 = new a_2(-2000, 1350, trackMaxLength, 1350, 2, ResourceManager.getInstance().engine.g());

        line.a(1, 1, 1);
        line1.a(1, 1, 1);
        line2.a(1, 1, 1);
        line2.a(1, 1, 1);
        line1.a(1, 1, 1);
        line3.a(1, 1, 1);
        line4.a(1, 1, 1);
        line5.a(1, 1, 1);
        line6.a(1, 1, 1);
        line7.a(1, 1, 1);
        line8.a(1, 1, 1);
        line9.a(1, 1, 1);

        line.j(1);
        line1.j(1);
        line2.j(1);
        line3.j(1);
        line4.j(1);
        line5.j(1);
        line6.j(1);
        line7.j(1);
        line8.j(1);
        line9.j(1);

        d(line);
        d(line1);
        d(line2);

        d(line3);
        d(line4);
        d(line5);
        d(line6);
        d(line7);
        d(line9);
        d(line8);
    }

    @Override
    public void buildLevel() {
        startingScore = 18;
        ghostCharges = 0;
        hasFourthLane = true;

        lane = 4;


        bonusMode = true;
        autoLaunchZoom = 1;

        ResourceManager.getInstance().loadStageOneTextures();
        autoLaunch = true;
        speedCapped = true;
        // Runs last in buildLevel, after autoLaunch and speedCapped are set.
        replaceLanesWithLines();


    }

    @Override
    public void addLevelEntities() {
        org.andengine.e.f.b.b entityLoader = new org.andengine.e.f.b.b(this.vbo);
        entityLoader.a(new Level32LevelTagFactory(this, "level"));
        // Entity tags go to PhysicsEntityTag rather than to a factory for this level.
        entityLoader.a(new PhysicsEntityTag(this, "entity"));
        entityLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");

        resultPanel = new org.andengine.c.f.h(20000, 200, ResourceManager.lcwTexture, this.vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);
        // The HUD receives a new Level32Scene instance, separate from this one, together with a
        // Level31To36Scene.
        addHudElements(new Level32Scene(), new Level31To36Scene());

        hud.b(brakeButton);
        brakeButton.a(false);
        hud.b(speedButton);
        speedButton.a(false);
        // resetSprite is always built at 1650, 600 with j(0.1f), but it is added to the scene only
        // when useAltLayout is set.
        org.andengine.c.f.h resetSprite = new ResetSprite(this, 1650, 600, ResourceManager.panelTexture, this.vbo);
        resetSprite.j(0.1f);
        if (useAltLayout) {
            d(resetSprite);
        }


        laneUpButton.j(0.5f);
        laneDownButton.j(0.5f);


        // Gives the ball the same i/n pairing the factories give spinning panels, with 0.4 in
        // place of panelSpinTime.
        ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.4f, 0, 359f)));
        // Starts at 20 on the first axis and 0 on the second; with useAltLayout the first value is
        // replaced by 30.
        ballBody.setLinearVelocity(20, 0);
        if (useAltLayout) {
            ballBody.setLinearVelocity(30, 0);
        }

    }

    @Override
    public void initLevelObjects() {
        // Unlike Level31Scene2, this method changes neither the lanes nor the type keys, which are
        // final here.
        backLayerB = new org.andengine.c.f.h(0, screenHeight / 2.0F, ResourceManager.backgroundTexture6, this.vbo);
        backLayerB.e(0);
        parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
        parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
        a(parallaxBackground);


        f(true);
    }

}
