package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

public class Level19Scene extends TriesGameScene {

    int levelNumber = 19;

    static final Object PANEL_TAG = "panel";
    static final Object GOAL_TAG = "goal";
    /**
     * Only spawnPlatform sets this, and that runs only in the alternative layout, so otherwise it
     * stays null. Level19GoalTrigger touches it only under the same condition.
     */
    h platform;

    /* markers, flags, counters */
    boolean panelTriggered = false;

    /**
     * Every call adds a new platform at x 1000 and 90% of screenHeight, and repoints platform to it.
     * Earlier platforms stay in the scene. Level19PlatformSprite calls this again after each
     * launch.
     */
    final void spawnPlatform() {
        paused = false;
        platform = new Level19PlatformSprite(this, 1000, screenHeight * 0.9f,
                ResourceManager.seisTexture, vbo);
        d(platform);
    }

    // ===============
    // OVERRIDES START
    // ===============

    @Override
    public void buildLevel() {
        hasFourthLane = true;

        ghostCharges = 1;
        // The alternative layout starts with no ghost charges.
        if (useAltLayout)
            ghostCharges = 0;

        lane = 1;

        if (GameSettings.getInstance().isFirstLaunch()) {
            ResourceManager.getInstance().loadSeaTexture();
        }

        if (useAltLayout) {
            ResourceManager.getInstance().loadSpaceTextures();
        }

        unusedFlagB = true;
        startingScore = 16f;
    }

    @Override
    public void addLevelEntities() {

        b levelLoader = new b(vbo);

        // Both handlers must be registered before the load call below reads "level/19.lvl".
        levelLoader.a(new Level19LevelHandler(this, "level"));
        levelLoader.a(new Level19EntityHandler(this, "entity"));

        levelLoader.a(ResourceManager.getInstance().context.getAssets(),
                "level/" + levelNumber + ".lvl");

        resultPanel = new h(20000, 200f,
                ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);

        resultPanel.a(false);

        this.addHudElements(new Level19Scene(), new LevelPageTwo());

        // This is set again after addHudElements, so FallSpeedSprite passes 100 to ball.d.
        lane = 1;

        if (useAltLayout)
            spawnPlatform();

        if (useAltLayout) {
            h panelTrigger = new Level19PanelTrigger(this, 300f,
                    300f, ResourceManager.padTexture, vbo);
            d(panelTrigger);
            panelTrigger.a(false);
        }

    }

    @Override
    public void initLevelObjects() {

        backLayerB = new h(0f, screenHeight / 2f, ResourceManager.seaTexture, vbo);
        backLayerB.e(0f);

        parallaxBackground = new org.andengine.c.d.a.a(0,
                                                                                0, 0f, 60f);
        parallaxBackground.a(new e(0f, backLayerB));
        a(parallaxBackground);

        f(true);

        laneBottom.a(1.0f, 1.0f, 1.0f);
        laneTop.a(1.0f, 1.0f, 1.0f);
        laneMiddle.a(1.0f, 1.0f, 1.0f);
        laneExtra.a(1.0f, 1.0f, 1.0f);
    }

}
