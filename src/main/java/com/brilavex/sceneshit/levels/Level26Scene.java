/*
 * Sets up level 26. buildLevel sets lane, score and ghost values, loads textures and turns on
 * showHints when no LEVEL26 preference is stored. initLevelObjects picks moveDuration, builds the
 * shared blinkModifier, the parallax background and the lane colour. addLevelEntities loads
 * level/266.lvl through Level26LevelParser and Level26EntityParser, then adds the result panel,
 * HUD, rotors and indicator and registers Level26PhaseUpdater. The parser and spawnRotor read
 * moveDuration, hasFourthLane and blinkModifier when they run, so the values set by then are the
 * ones the entities keep.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level26Scene extends TriesGameScene {
    /**
     * Matched against each entity's "type" attribute in Level26EntityParser.
     */
    static final Object PANEL_TYPE = "panel";
    static final Object GOAL_TYPE = "goal";
    private i blinkModifier;
    /**
     * Read per panel by Level26EntityParser and per rotor by spawnRotor, so it must hold its final
     * value before addLevelEntities runs.
     */
    float moveDuration = 2.5f;
    int spawnDelay = 800;
    /**
     * Builds the asset path, here level/266.lvl.
     */
    int levelId = 266;

    private void spawnIndicator(float delay, int order,
            final int pSpriteX) {
        // The indicator is built only with showHints. It is added only when useAltLayout is
        // false, yet a(false) is applied either way.
        if (this.showHints) {
            final h bonusIndicator = new Level26Indicator(this,
                    pSpriteX, 300, ResourceManager.padTexture, this.vbo);
            if (this.useAltLayout == false) {
                this.d(bonusIndicator);
            }
            bonusIndicator.a(false);
        }
    }

    /**
     * Adds a Level26Hazard at (pSpriteX, 300) with g(1.5), a looping n and b(true).
     * addLevelEntities calls it for x 15000 and 18000, plus 3500 under useAltLayout.
     */
    private void spawnRotor(int pSpriteX, boolean mainSide) {
        final h rotor = new Level26Hazard(this, pSpriteX,
                300, ResourceManager.blogTexture, this.vbo);
        this.d(rotor);
        rotor.g(1.5f);

        // moveDuration is copied into n at creation, so later changes to moveDuration do not reach
        // existing rotors.
        rotor.a(new i(
                new n(moveDuration, 0.0f, 359.0f)));
        rotor.b(true);

        // Every rotor shares the one blinkModifier, which is null unless effectsOn.
        if (this.effectsOn) {
            rotor.a(blinkModifier);
        }
    }

    @Override
    public void buildLevel() {
        shown = true;

        hasFourthLane = true;
        ghostCharges = 1;
        lane = 1;
        startingScore = 12.0F;

        ResourceManager.getInstance().loadBlogTexture();

        if (this.useAltLayout) {
            // Only the alt layout calls camera.d(180). Level26Trigger calls camera.d(0) when the
            // goal is reached.
            ApplyingSceneManager.camera.d(180.0f);
        }

        // A missing LEVEL26 preference reads as 99, which enables showHints.
        if (GameSettings.getInstance().preferences
                .getFloat("LEVEL26", 99) == 99) {
            showHints = true;
            ResourceManager.getInstance().loadPushTexture();
        }
    }

    @Override
    public void addLevelEntities() {
        // Both parsers are registered before the asset is read, because the load step dispatches
        // the "level" and "entity" tags to them.
        org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(
                this.vbo);
        levelLoader
                .a(new Level26LevelParser(this, "level"));
        levelLoader.a(
                new Level26EntityParser(this, "entity"));
        levelLoader.a(ResourceManager.getInstance().context
                .getAssets(), "level" + "/" + levelId + ".lvl");
        // The result panel sits at x 22000 and receives b(true) before attaching, then a(false)
        // after.
        resultPanel = new h(22000.0F, 200.0f, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        this.d(resultPanel);
        resultPanel.a(false);
        // Each call passes new Level26Scene and Level25To30Scene instances to addHudElements.
        this.addHudElements(new Level26Scene(), new Level25To30Scene());

        lane = 1;

        // Both lane buttons get a(false) and are also handed to hud.b.
        laneUpButton.a(false);
        laneDownButton.a(false);
        hud.b(this.laneUpButton);
        hud.b(this.laneDownButton);
        // Both layouts give laneMiddle and laneBottom a(false). The third lane differs: laneExtra
        // in the alt layout, laneTop otherwise.
        if (this.useAltLayout == true) {
            laneMiddle.a(false);
            laneExtra.a(false);
            laneBottom.a(false);
        }
        if (this.useAltLayout == false) {
            laneMiddle.a(false);
            laneTop.a(false);
            laneBottom.a(false);
        }

        spawnRotor(15000, true);
        spawnRotor(18000, false);
        if (this.useAltLayout == true) {
            spawnRotor(3500, true);
        }
        if (this.showHints == true) {
            spawnIndicator(2000, 500, 1000);
        }

        // The updater rewrites lane every update, overriding the 1 set here and in
        // initLevelObjects.
        this.a(new Level26PhaseUpdater(this));
    }

    @Override
    public void initLevelObjects() {
        // moveDuration is 1.8 in alt layout, otherwise 2.5. Level26EntityParser reads it for each
        // panel.
        if (this.useAltLayout == true) {
            moveDuration = 1.8f;
        }

        if (effectsOn) {
            // Two o legs of 0.2 each, the first with 1.0 then 0.8 as its last arguments and the
            // second with 0.8 then 1.0, repeated by i.
            blinkModifier = new i(
                    new p(new o(0.2f, 1.5f, 1.5f,
                            1.0f, 0.8f), new o(0.2f, 1.5f, 1.5f, 0.8f,
                            1.0f)));
        }

        backLayerA = new h(0.0f, this.screenHeight / 2.0f,
                ResourceManager.backgroundTexture5, vbo);

        backLayerC = new h(0.0f, this.screenHeight / 2.0f, ResourceManager.ringTexture, vbo);
        // backLayerA is added with 0 as the first argument of e and backLayerC with -0.3.
        parallaxBackground = new org.andengine.c.d.a.a(0.0f, 0.0f, 0.0f, 15.0f);
        parallaxBackground.a(new e(0.0f,
                backLayerA));
        parallaxBackground.a(new e(-0.3f, backLayerC));

        // One laneColor instance built from (0, 0, 0) is shared by all four lanes.
        org.andengine.e.a.c.a laneColor = new org.andengine.e.a.c.a(0.0f, 0.0f, 0.0f);
        laneTop.a(laneColor);
        laneBottom.a(laneColor);
        laneMiddle.a(laneColor);
        laneExtra.a(laneColor);

        this.a(parallaxBackground);
        this.f(true);
        lane = 1;
    }
}
