/*
 * Assembles the level in three steps. buildLevel sets the lane, charges, score and fourth lane.
 * addLevelEntities parses the layout and places a hidden result panel and the HUD.
 * initLevelObjects sets a one-layer parallax background and tints all four lanes. lane is set to 1
 * in each of the three methods, including once more after the layout has loaded.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.level.simple.SimpleLevelLoader;

/**
 * The layout comes from "level/34.lvl" and the fourth lane is on. loadSunTexture must run before
 * entities are loaded, because Level2EntityTag builds panel sprites from sunTexture1.
 */
public class Level2Scene extends TriesGameScene {
    static final Object typePanel = "panel", typeGoal = "goal";
    boolean completed = false;
    int levelNumber = 34;


    @Override
    public void buildLevel() {
        hasFourthLane = true;
        ghostCharges = 1;
        startingScore = 10;
        lane = 1;
        ResourceManager.getInstance().loadSunTexture();
    }

    @Override
    public void addLevelEntities() {
        final SimpleLevelLoader parser = new SimpleLevelLoader(vbo);
        parser.registerEntityLoader(new Level2RootTag(this, "level"));
        parser.registerEntityLoader(new Level2EntityTag(this, "entity"));
        parser.loadLevelFromAsset(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");

        int panelX;
        // The result panel's x follows the layout mode: 32000 with useAltLayout, 25000 without. In
        // the alternate layout, Level2SkillSprite finishes the level only at goals placed at 30000
        // or beyond.
        if (useAltLayout)
            panelX = 32000;
        else
            panelX = 25000;

        resultPanel = new Sprite(panelX, 200, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);

        d(resultPanel);
        resultPanel.a(false);

        // A new Level2Scene and a new Level31To36Scene go to the HUD, not this instance.
        addHudElements(new Level2Scene(), new Level31To36Scene());

        lane = 1;
    }

    @Override
    public void initLevelObjects() {
        backLayerB = new Sprite(0, screenHeight / 2f, ResourceManager.backgroundTexture6, vbo);
        backLayerB.e(0);

        parallaxBackground = new a(0, 0, 0, 60);
        parallaxBackground.a(new e(0, backLayerB));

        a(parallaxBackground);

        f(true);
        a(parallaxBackground);
        f(true);
        lane = 1;
        laneBottom.a(1, 1, 1);
        laneTop.a(1, 1, 1);
        laneMiddle.a(1, 1, 1);
        // laneExtra is tinted along with the other three lanes, matching hasFourthLane being set
        // in buildLevel.
        laneExtra.a(1, 1, 1);
    }
}
