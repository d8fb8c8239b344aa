package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.a.c;
import org.andengine.c.a.i;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level27Scene extends TriesGameScene {
    static final Object PANEL_TYPE = "panel";
    static final Object GOAL_TYPE = "goal";
    i loopModifier;
    p loopSequence;
    o scaleUpModifier;
    o scaleDownModifier;
    i loopModifier2;
    p loopSequence2;
    o scaleUpModifier2;
    o scaleDownModifier2;
    c rotateModifier1;
    c rotateModifier2;

    c rotateModifier3;
    c rotateModifier4;
    float baseScale = 1.0f;
    float peakScale = 3.0f;
    float altBaseScale = 13.0f;
    float altPeakScale = 10.0f;
    float minScale = 3.0f;
    float rotationDuration = 3f;

    /**
     * Selects asset level/27.lvl.
     */
    int levelId = 27;

    @Override
    public void buildLevel() {
        hasFourthLane = true;
        ghostCharges = 1;

        lane = 1;

        startingScore = 7;

        if (GameSettings.getInstance().isFirstLaunch()) {
            ResourceManager.getInstance().loadSpaceTextures();
        }
    }

    @Override
    public void addLevelEntities() {
        org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(
                this.vbo);
        levelLoader
                .a(new Level26SceneTagHandler(
                        this, "level"));
        levelLoader
                .a(new Level26EntityTagHandler(this,
                        "entity"));
        levelLoader.a(ResourceManager.getInstance().context
                .getAssets(), "level" + "/" + levelId + ".lvl");
        resultPanel = new h(20000.0f, 200.0f, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        this.d(resultPanel);
        resultPanel.a(false);
        this.addHudElements(new Level27Scene(), new Level25To30Scene());
    }

    @Override
    public void initLevelObjects() {

        // All modifiers below read these fields, so overrides must come first. By default, both
        // sequences use o endpoints 1 and 3. In alt layout, the first uses 1 and 4, and the second
        // keeps 1 and 3.
        if (useAltLayout) {
            altBaseScale = 0.8f;
            altPeakScale = 0.8f;
            baseScale = 1.0f;
            peakScale = 4.0f;
            rotationDuration = 10.0f;
        }

        // altPeakScale is the first argument of all four o modifiers: 10 by default, 0.8 in alt
        // layout.
        scaleUpModifier = new o(altPeakScale,
                baseScale, peakScale);

        // There are four separate c instances, one per sequence slot, each taking rotationDuration
        // (3, or 10 in alt layout).
        rotateModifier1 = new c(rotationDuration);
        rotateModifier2 = new c(rotationDuration);
        rotateModifier3 = new c(rotationDuration);
        rotateModifier4 = new c(rotationDuration);

        scaleDownModifier = new o(altPeakScale,
                peakScale, baseScale);

        // Each sequence alternates c, o from base, c, o back to base, and i wraps it.
        loopSequence = new p(
                rotateModifier1, scaleUpModifier, rotateModifier2,
                scaleDownModifier);
        loopModifier = new i(loopSequence);

        scaleUpModifier2 = new o(altPeakScale,
                baseScale, minScale);

        scaleDownModifier2 = new o(altPeakScale,
                minScale, baseScale);

        loopSequence2 = new p(rotateModifier3, scaleUpModifier2, rotateModifier4,
                scaleDownModifier2);
        loopModifier2 = new i(loopSequence2);

        backLayerA = new h(0.0f, this.screenHeight / 2.0f,
                ResourceManager.backgroundTexture5, vbo);

        backLayerC = new h(0.0f, this.screenHeight / 2.0f, ResourceManager.ringTexture, vbo);
        parallaxBackground = new org.andengine.c.d.a.a(0.0f, 0.0f, 0.0f, 15.0f);
        parallaxBackground.a(new e(0.0f,
                backLayerA));
        parallaxBackground.a(new e(-0.3f, backLayerC));

        org.andengine.e.a.c.a colorModifier = new org.andengine.e.a.c.a(0.0f, 0.0f, 0.0f);
        laneTop.a(colorModifier);
        laneBottom.a(colorModifier);
        laneMiddle.a(colorModifier);
        laneExtra.a(colorModifier);

        this.a(parallaxBackground);
        this.f(true);
        lane = 1;
    }
}
