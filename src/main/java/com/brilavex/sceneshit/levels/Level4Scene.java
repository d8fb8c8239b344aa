/*
 * Assembles the level in three steps. buildLevel sets the lane, charges and score, and loads space
 * textures on first launch. addLevelEntities parses the layout through Level4RootTag and
 * Level4EntityTag, then adds a hidden result panel at x 10000 plus the HUD. initLevelObjects sets
 * a single-layer parallax background and tints all four lanes.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.level.simple.SimpleLevelLoader;

/**
 * The layout comes from "level/35.lvl" with the fourth lane on and one ghost charge by default.
 */
public class Level4Scene extends TriesGameScene {

    static final Object typePanel = "panel", typeOrb = "orb", typeGoal = "goal";
    int levelNumber = 35;

    @Override
    public void buildLevel() {
        hasFourthLane = true;
        ghostCharges = 1;
        lane = 1;
        // Space textures are loaded only when GameSettings reports a first launch.
        if (GameSettings.getInstance().isFirstLaunch()) {
            ResourceManager.getInstance().loadSpaceTextures();
        }
        startingScore = 3.4f;
        // This must stay after the earlier assignment: useAltLayout overrides ghostCharges from
        // 1 to 0.
        if (useAltLayout) {
            ghostCharges = 0;
        }
    }

    @Override
    public void addLevelEntities() {
        final SimpleLevelLoader parser = new SimpleLevelLoader(vbo);
        parser.registerEntityLoader(new Level4RootTag(this, "level"));
        parser.registerEntityLoader(new Level4EntityTag(this, "entity"));
        parser.loadLevelFromAsset(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");
        resultPanel = new Sprite(10000, 200, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);

        d(resultPanel);
        resultPanel.a(false);

        // A new Level4Scene and a new Level31To36Scene go to the HUD, not this scene.
        addHudElements(new Level4Scene(), new Level31To36Scene());
    }

    @Override
    public void initLevelObjects() {
        backLayerB = new Sprite(0, screenHeight / 2f, ResourceManager.backgroundTexture6, vbo);
        backLayerB.e(0);

        parallaxBackground = new a(0, 0, 0, 60);
        parallaxBackground.a(new e(0, backLayerB));

        a(parallaxBackground);

        f(true);
        laneBottom.a(1, 1, 1);
        laneTop.a(1, 1, 1);
        laneMiddle.a(1, 1, 1);
        // laneExtra is tinted with the other three lanes, matching hasFourthLane from buildLevel.
        laneExtra.a(1, 1, 1);
    }

}
