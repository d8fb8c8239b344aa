/*
 * Level 37 scene. buildLevel sets the lane, score and ghost values and loads extra textures.
 * addLevelEntities reads "level/37.lvl" through the two Level37 parsers, places the result panel
 * and adds the HUD. initLevelObjects can shorten the leg durations and then builds a two-layer
 * parallax background. Entity paths read the duration fields only as sprites are built.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

public class Level37Scene extends TriesGameScene {

    /**
     * Kept as Object and compared with type.equals in the parser, so each must exactly match the
     * .lvl "type" text.
     */
    static final Object PANEL_TYPE = "panel";
    static final Object SKILL_TYPE = "skill";
    static final Object SIDE_TYPE = "side";
    static final Object PANELZ_TYPE = "panelz";
    static final Object NELIO_TYPE = "nelio";
    static final Object KOLMIO_TYPE = "kolmio";
    static final Object GOAL_TYPE = "goal";
    float pathLegDuration = 2f;
    float sideLegDuration = 4f;
    int levelNumber = 37;

    @Override
    public void buildLevel() {

        hasFourthLane = true;
        startingScore = 6f;
        lane = 1;
        ghostCharges = 1;
        launched = true;
        // The textures are loaded here, in buildLevel, because initLevelObjects later uses
        // specialTexture and specialTexture2.
        ResourceManager.getInstance().loadBacklightTextures();
        ResourceManager.getInstance().loadSpecialTextures();

        unloadOnExit = true;
    }

    @Override
    public void addLevelEntities() {


        org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
        levelLoader.a(new Level37LevelParser(this, "level"));
        levelLoader.a(new Level37EntityParser(this, "entity"));
        // With levelNumber 37 the asset path resolves to "level/37.lvl".
        levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/"+levelNumber+".lvl");

        // The result panel sits at x 18500 and is hidden right after being added.
        resultPanel = new org.andengine.c.f.h(18500f, 200f, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        this.d(resultPanel);
        resultPanel.a(false);

        // Restart gets a new Level37Scene, and the other target is LevelSelectScene2.
        addHudElements(new Level37Scene(), new LevelSelectScene2());

    }

    @Override
    public void initLevelObjects() {

        // The alternative layout quarters both durations, pathLegDuration 2 → 0.5 and
        // sideLegDuration 4 → 1. The entity parser reads them only when building sprites.
        if (useAltLayout) {
            pathLegDuration = 0.5f;
            sideLegDuration = 1f;
        }


        this.backLayerB = new org.andengine.c.f.h(0, screenHeight / 2f, ResourceManager.specialTexture, vbo);
        this.backLayerA = new org.andengine.c.f.h(0, screenHeight / 2f, ResourceManager.specialTexture2, vbo);
        this.backLayerB.j(0.8f);
        this.parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60f);
        this.parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
        // backLayerA is added with factor -1, while backLayerB uses 0.
        this.parallaxBackground.a(new org.andengine.c.d.a.e(-1, backLayerA));
        this.a(parallaxBackground);
        this.f(true);

        // All four lane objects get 0, 0, 0, where Level35 passes 1, 1, 1.
        this.laneBottom.a(0f, 0f, 0f);
        this.laneTop.a(0f, 0f, 0f);
        this.laneMiddle.a(0f, 0f, 0f);
        this.laneExtra.a(0f, 0f, 0f);

    }
}
