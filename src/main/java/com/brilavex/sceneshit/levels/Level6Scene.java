/*
 * Sets up level 6. buildLevel fixes the tuning values and can turn hints on. initLevelObjects
 * picks the goal distance and builds a two-layer parallax background. addLevelEntities loads
 * "level/26.lvl" through the tag handler and entity factory. The factory reads the values set by
 * the other two methods, so they must have run before the load.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

/**
 * Long level. The track allows 89000, and the goal moves from 26000 to 76000 in the alternative
 * layout, where panels beyond 30000 also take part.
 */
public class Level6Scene extends TriesGameScene {

    static final Object PANEL_TYPE = "panel";
    static final Object ORB_TYPE = "orb";
    static final Object GOAL_TYPE = "goal";
    /**
     * The factory reads this once, when it places the goal, so any change after the level file
     * loads does not move the goal.
     */
    int goalDistance = 26000;
    /**
     * Makes up the asset path "level/26.lvl" used in addLevelEntities.
     */
    int levelNumber = 26;

    @Override
    public void buildLevel() {
        followOffset = 400;
        trackMaxLength = 89000;
        ghostCharges = 1;
        startingScore = 24;
        lane = 1;
        // no stored result for this level yet
        if (GameSettings.getInstance().preferences.getFloat("LEVEL6", 99) == 99) {
            showHints = true;
        }
    }

    @Override
    public void addLevelEntities() {
        b levelLoader;
        levelLoader = new b(vbo);
        levelLoader.a(new Level6TagHandler(this, "level"));
        levelLoader.a(new Level6EntityFactory(this, "entity"));
        levelLoader.a(ResourceManager.getInstance().context.getAssets(),
                "level/" + levelNumber + ".lvl");
        // The result panel sits at x 30000, y 200. It is attached with d before a(false) is
        // applied to it.
        resultPanel = new h(30000, 200, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);

        addHudElements(new Level0Scene(), new LevelSelectScene());
    }

    @Override
    public void initLevelObjects() {
        if(useAltLayout) {
            goalDistance = 76000;
        }
        backLayerB = new h(0, screenHeight / 2f, ResourceManager.backlightTexture, vbo);
        backLayerA = new h(0, screenHeight / 2f, ResourceManager.space2Texture, vbo);
        backLayerB.e(0);
        backLayerA.e(0);
        backLayerA.j(0.6f);
        backLayerB.j(0.8f);
        parallaxBackground = new a(0, 0, 0, 15);
        // backLayerB is added with 0 and backLayerA with -1, on an a built with 15 as its last
        // argument.
        parallaxBackground.a(new e(0, backLayerB));
        parallaxBackground.a(new e(-1, backLayerA));
        a(parallaxBackground);
        
        f(true);
        laneTop.a(1, 0, 1);
        laneMiddle.a(1, 0, 1);
        laneBottom.a(1, 0, 1);
    }
}
