/*
 * Sets up level 27. buildLevel sets hasFourthLane, one ghost charge, lane 1 and starting score 7,
 * and loads space textures only on first launch. addLevelEntities loads level/27.lvl, then adds
 * the result panel at x 20000 and the HUD. initLevelObjects builds two looping four-step sequences
 * of c and o modifiers and the same two-layer parallax background and black-valued lane colour
 * used by Level26Scene.
 */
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
    /**
     * First loop: loopSequence runs delayModifier1, scaleUpModifier, delayModifier2 and
     * scaleDownModifier in turn, repeated by i.
     */
    i loopModifier;
    p loopSequence;
    o scaleUpModifier;
    o scaleDownModifier;
    /**
     * Second loop, built from delayModifier3 and 4 and the o pair that uses peakScale2.
     */
    i loopModifier2;
    p loopSequence2;
    o scaleUpModifier2;
    o scaleDownModifier2;
    c delayModifier1;
    c delayModifier2;

    c delayModifier3;
    c delayModifier4;
    /**
     * Defaults for the o and c arguments; initLevelObjects replaces all but peakScale2 under
     * useAltLayout.
     */
    float baseScale = 1.0f;
    float peakScale = 3.0f;
    float altBaseScale = 13.0f;
    float scaleDuration = 10.0f;
    /**
     * Kept out of the alt-layout overrides. In that layout the first pair uses 4.0 here while the
     * second still uses 3.0, e.g. scaleUpModifier is o(0.8, 1.0, 4.0) and scaleUpModifier2 is
     * o(0.8, 1.0, 3.0).
     */
    float peakScale2 = 3.0f;
    float delayDuration = 3f;

    /**
     * Builds the asset path, here level/27.lvl.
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
        // A fresh Level27Scene is passed alongside Level25To30Scene, as Level26Scene does with its
        // own class.
        this.addHudElements(new Level27Scene(), new Level25To30Scene());
    }

    @Override
    public void initLevelObjects() {

        // These overrides run before any modifier is built below, so every o and c picks up the
        // alt values.
        if (useAltLayout) {
            altBaseScale = 0.8f;
            scaleDuration = 0.8f;
            baseScale = 1.0f;
            peakScale = 4.0f;
            delayDuration = 10.0f;
        }

        // scaleDuration is the first argument of all four o modifiers: 10 by default, 0.8 in alt
        // layout.
        scaleUpModifier = new o(scaleDuration,
                baseScale, peakScale);

        // There are four separate c instances, one per sequence slot, each taking delayDuration
        // (3, or 10 in alt layout).
        delayModifier1 = new c(delayDuration);
        delayModifier2 = new c(delayDuration);
        delayModifier3 = new c(delayDuration);
        delayModifier4 = new c(delayDuration);

        scaleDownModifier = new o(scaleDuration,
                peakScale, baseScale);

        loopSequence = new p(
                delayModifier1, scaleUpModifier, delayModifier2,
                scaleDownModifier);
        loopModifier = new i(loopSequence);

        // The second pair differs from the first only by peakScale2 in place of peakScale.
        scaleUpModifier2 = new o(scaleDuration,
                baseScale, peakScale2);

        scaleDownModifier2 = new o(scaleDuration,
                peakScale2, baseScale);

        loopSequence2 = new p(delayModifier3, scaleUpModifier2, delayModifier4,
                scaleDownModifier2);
        loopModifier2 = new i(loopSequence2);

        backLayerA = new h(0.0f, this.screenHeight / 2.0f,
                ResourceManager.backgroundTexture5, vbo);

        backLayerC = new h(0.0f, this.screenHeight / 2.0f, ResourceManager.ringTexture, vbo);
        parallaxBackground = new org.andengine.c.d.a.a(0.0f, 0.0f, 0.0f, 15.0f);
        parallaxBackground.a(new e(0.0f,
                backLayerA));
        parallaxBackground.a(new e(-0.3f, backLayerC));

        org.andengine.e.a.c.a laneColor = new org.andengine.e.a.c.a(0.0f, 0.0f, 0.0f);
        laneTop.a(laneColor);
        laneBottom.a(laneColor);
        laneMiddle.a(laneColor);
        laneExtra.a(laneColor);

        this.a(parallaxBackground);
        this.f(true);
        // lane is set to 1 again at the end of setup, as in Level26Scene and Level31Scene.
        lane = 1;
    }
}
