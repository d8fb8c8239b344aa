/*
 * Sets up level 21. buildLevel sets flags and loads the sun texture, addLevelEntities loads
 * level/21.lvl through Level21LevelHandler and Level21EntityHandler and adds the result panel and
 * HUD, and initLevelObjects builds the sea background. edgeDuration and panelCounter are the
 * fields the entity handler advances while loading panels.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

public class Level21Scene extends TriesGameScene {

    /**
     * The running step time for panel paths. It starts at 2 and is changed only by
     * Level21EntityHandler and by initLevelObjects.
     */
    float edgeDuration = 2f;
    int levelNumber = 21;
    /**
     * It starts at 2, not 0, so the first panel counts as the third in a cycle and adds the 0.25
     * step.
     */
    int panelCounter = 2;

    static final Object PANEL_TAG = "panel";
    static final Object PANEL2_TAG = "panel2";
    static final Object GOAL_TAG = "goal";

    // ===============
    // OVERRIDES START
    // ===============

    @Override
    public void buildLevel() {
        unusedFlagB = true;
        hasFourthLane = true;
        ghostCharges = 1;
        lane = 1;
        // Level21EntityHandler reads ResourceManager.sunTexture1 for each "panel".
        ResourceManager.getInstance().loadSunTexture();
    }

    @Override
    public void addLevelEntities() {

        b levelLoader = new b(vbo);

        levelLoader.a(new Level21LevelHandler(this, "level"));
        levelLoader.a(new Level21EntityHandler(this, "entity"));

        levelLoader.a(ResourceManager.getInstance().context.getAssets(),
                "level/" + levelNumber + ".lvl");

        // resultPanel sits at x 16000, y 200, the same x the goal is given in the alternative
        // layout.
        resultPanel = new h(16000, 200f,
                ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);

        resultPanel.a(false);

        this.addHudElements(new Level21Scene(), new LevelPageTwo());

    }

    @Override
    public void initLevelObjects() {

        // This sets edgeDuration to 0.5 in the alternative layout, which differs from the 0.4 that
        // the entity handler uses on a cycle reset.
        if (useAltLayout)
            edgeDuration = 0.5f;

        backLayerB = new h(0f, screenHeight / 2f, ResourceManager.seaTexture, vbo);
        backLayerB.e(0f);

        parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0f, 60f);
        parallaxBackground.a(new e(0f, backLayerB));
        a(parallaxBackground);

        f(true);

        laneBottom.a(1.0f, 1.0f, 1.0f);
        laneTop.a(1.0f, 1.0f, 1.0f);
        laneMiddle.a(1.0f, 1.0f, 1.0f);
        laneExtra.a(1.0f, 1.0f, 1.0f);
    }

}
