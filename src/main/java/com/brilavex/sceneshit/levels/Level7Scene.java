package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

/**
 * Every moving piece gets pieceScale and a path built from moveDurationA or moveDurationB. Single try,
 * loaded from "level/1666.lvl".
 */
public class Level7Scene extends TriesGameScene {

    static final Object PANEL_TYPE = "panel";
    static final Object SKILL_TYPE = "skill";
    static final Object SIDE_TYPE = "side";
    static final Object PANELZ_TYPE = "panelz";
    static final Object NELIO_TYPE = "nelio";
    static final Object KOLMIO_TYPE = "kolmio";
    static final Object GOAL_TYPE = "goal";
    float moveDurationA = 2.5f;
    float moveDurationB = 3.5f;
    int levelNumber = 1666;
    float pieceScale = 0.6f;

    @Override
    public void buildLevel() {
        startingScore = 5;
        lane = 1;
        unloadBeforeNext = true;
        
        ghostCharges = 1;
    }

    @Override
    public void addLevelEntities() {
        b levelLoader;
        levelLoader = new b(vbo);
        levelLoader.a(new Level7TagHandler(this, "level"));
        levelLoader.a(new Level7EntityFactory(this, "entity"));
        levelLoader.a(ResourceManager.getInstance().context.getAssets(),
                "level/" + levelNumber + ".lvl");
        resultPanel = new h(18500, 200, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);

        addHudElements(new Level0Scene(), new LevelSelectScene());
    }

    @Override
    public void initLevelObjects() {
        // The alternative layout cuts the durations (2.5 to 0.5, 3.5 to 1.0) and raises pieceScale to
        // 1.0. The factory reads all three for each entity, so this must run before the load.
        if(useAltLayout) {
            moveDurationA = 0.5f;
            moveDurationB = 1.0f;
            pieceScale = 1.0f;
        }
        backLayerB = new h(0, screenHeight / 2f, ResourceManager.backlightTexture, vbo);
        backLayerA = new h(0, screenHeight / 2f, ResourceManager.space2Texture, vbo);
        parallaxBackground = new a(0, 0, 0, 60);
        parallaxBackground.a(new e(0, backLayerB));
        parallaxBackground.a(new e(-1, backLayerA));
        a(parallaxBackground);
        f(true);
        laneTop.a(1, 0, 1);
        laneMiddle.a(1, 0, 1);
        laneBottom.a(1, 0, 1);
    }
}
