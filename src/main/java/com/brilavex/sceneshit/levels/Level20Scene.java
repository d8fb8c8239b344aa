/*
 * Sets up level 20 on TriesGameScene. buildLevel fixes the start values, addLevelEntities loads
 * level/20.lvl through Level20LevelHandler and Level20EntityHandler and then adds the result panel
 * and HUD, and initLevelObjects builds the sea background. flipCamera is the method that
 * Level20SpikeSprite calls.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

public class Level20Scene extends TriesGameScene {

    int levelNumber = 20;

    static final Object P_TAG = "p";
    static final Object PANEL_TAG = "panel";
    static final Object GOAL_TAG = "goal";

    /**
     * Each call reads camera.o() and writes it back plus 180, so calls add up instead of toggling:
     * two calls add 360 and three add 540.
     */
    final void flipCamera() {
        ApplyingSceneManager.camera.d(ApplyingSceneManager.camera.o() +
                          180f);

        if (useAltLayout) {
            // In the alternative layout each flip calls laneDownButton.a(false) and
            // hud.b(laneDownButton) again, not only the first flip.
            laneDownButton.a(false);

            hud.b(laneDownButton);
        }

    }

    // ===============
    // OVERRIDES START
    // ===============

    @Override
    public void buildLevel() {
        // A starting score of 5 is used here, while level 19 uses 16.
        startingScore = 5f;
        hasFourthLane = true;
        ghostCharges = 1;
        lane = 1;

        // This is applied after the defaults, so the alternative layout starts with no ghost charges.
        if (useAltLayout)
            ghostCharges = 0;
    }

    @Override
    public void addLevelEntities() {

        b levelLoader = new b(vbo);

        levelLoader.a(new Level20LevelHandler(this, "level"));
        levelLoader.a(new Level20EntityHandler(this, "entity"));

        levelLoader.a(ResourceManager.getInstance().context.getAssets(),
                "level/" + levelNumber + ".lvl");

        // resultPanel is placed at x 22500, y 200, and then gets b(true), is passed to d, and gets
        // a(false).
        resultPanel = new h(22500, 200f,
                ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);

        resultPanel.a(false);

        // addHudElements receives a fresh Level20Scene and a LevelPageTwo, while this instance
        // stays the scene being built.
        this.addHudElements(new Level20Scene(), new LevelPageTwo());

        // lane is set to 1 again after the loader and HUD setup have run, matching what buildLevel
        // set.
        lane = 1;

    }

    @Override
    public void initLevelObjects() {

        // backLayerB sits at x 0 and half of screenHeight, and goes into the background only
        // through e(0f, backLayerB).
        backLayerB = new h(0f, screenHeight / 2f, ResourceManager.seaTexture, vbo);
        backLayerB.e(0f);

        parallaxBackground = new org.andengine.c.d.a.a(0,
                                                                                0, 0f, 60f);
        parallaxBackground.a(new e(0f, backLayerB));
        a(parallaxBackground);

        f(true);

        // All four lane objects receive the same a(1.0f, 1.0f, 1.0f) call.
        laneBottom.a(1.0f, 1.0f, 1.0f);
        laneTop.a(1.0f, 1.0f, 1.0f);
        laneMiddle.a(1.0f, 1.0f, 1.0f);
        laneExtra.a(1.0f, 1.0f, 1.0f);
    }

}
