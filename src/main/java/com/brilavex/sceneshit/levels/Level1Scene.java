/*
 * Assembles the level read from "level/333.lvl" in three steps. buildLevel sets the ghost charges
 * and the starting score. addLevelEntities parses the layout through Level1RootTag and
 * Level1EntityTag, then adds a hidden result panel and the HUD. initLevelObjects builds a
 * two-layer parallax background and tints the three lanes.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.level.simple.SimpleLevelLoader;

public class Level1Scene extends TriesGameScene {
    /**
     * Type names that Level1EntityTag matches against each entity's type attribute.
     */
    static final Object typePanel = "panel", typeCloud = "cloud", typeSkill = "skill", typeGoal = "goal";
    /**
     * Used in the asset path, so 333 loads "level/333.lvl".
     */
    int levelNumber = 333;

    @Override
    public void buildLevel() {
        ghostCharges = 1;
        startingScore = 4.0f;
    }

    @Override
    public void addLevelEntities() {
        final SimpleLevelLoader parser = new SimpleLevelLoader(vbo);
        parser.registerEntityLoader(new Level1RootTag(this, "level"));
        parser.registerEntityLoader(new Level1EntityTag(this, "entity"));
        parser.loadLevelFromAsset(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");

        // The result panel is placed at x 12500, y 200, attached to the scene, then given
        // a(false).
        resultPanel = new Sprite(12500, 200, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);

        d(resultPanel);
        resultPanel.a(false);

        // Fresh instances go to the HUD, a new Level1Scene and a LevelSelectScene, rather than
        // this scene.
        addHudElements(new Level1Scene(), new LevelSelectScene());

    }

    @Override
    public void initLevelObjects() {
        backLayerB = new Sprite(0, screenHeight / 2f, ResourceManager.backlightTexture, vbo);
        backLayerA = new Sprite(0, screenHeight / 2f, ResourceManager.space2Texture, vbo);

        backLayerB.e(0);
        backLayerA.e(0);

        backLayerA.j(0.6f);
        backLayerB.j(0.8f);

        parallaxBackground = new a(0, 0, 0, 15);
        parallaxBackground.a(new e(0, backLayerB));
        // The two layers enter the background with 0 and -1 as the first argument to e.
        parallaxBackground.a(new e(-1, backLayerA));


        a(parallaxBackground);

        f(true);

        laneTop.a(1, 0, 1);
        laneMiddle.a(1, 0, 1);
        laneBottom.a(1, 0, 1);

    }
}
