/*
 * Runs level 31. Panels built by Level31EntityParser call changeStep with their own x and y. When
 * the step differs from previousStep, changeStep clears spawnEnabled, adds a Level31ProximityReset
 * 900 past stepX and, for most steps, schedules a Timer task that sets spawnEnabled again.
 * Level31PanelTrigger waits on spawnEnabled, while Level31ProximityReset and Level31Panel2Trigger
 * zero previousStep so the same step can trigger again.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import java.util.Timer;
import org.andengine.c.a.i;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level31Scene extends TriesGameScene {
    static final Object PANEL_TYPE = "panel";
    static final Object PANEL2_TYPE = "panel2";
    static final Object GOAL_TYPE = "goal";
    int currentStep;
    /**
     * Starts at 0, so the first changeStep with a nonzero stepX always adds a zone.
     */
    int previousStep;
    i blinkModifier;
    /**
     * Cleared by changeStep and set back to true only by the two restore tasks.
     */
    boolean spawnEnabled = true;

    int counter = 0;
    int levelId = 31;

    // Places a temporary reset zone ahead of a newly reached step
    void changeStep(int stepX, int stepY) {
        this.currentStep = stepX;
        if (this.showHints) {
            pushHint.a(true);
            pushHint.b(brakeButton.E(), pushHint.F());
        }
        // Repeated hits on the same step skip this block, so only one zone exists per step until
        // previousStep is zeroed.
        if (this.currentStep != this.previousStep) {
            spawnEnabled = false;
            h resetZone = new Level31ProximityReset(
                    this, stepX + 900, 4.0f * ball.I(),
                    ResourceManager.seisTexture, vbo);
            this.d(resetZone);

            // Below 13000 the zone is restored after 1800 ms. Above 14000 it gets g(1.2) and waits
            // 4800 ms. A stepX from 13000 to 14000 matches neither branch and schedules no task.
            if (stepX < 13000) {
                // Each zone gets its own Timer, which the task cancels after posting its work.
                final Timer timer1 = new Timer();
                timer1.schedule(new Level31ShortRestoreTask(this,
                        resetZone, timer1), 1800L);
            }

            if (stepX > 14000) {
                resetZone.g(1.2f);
                final Timer timer2 = new Timer();
                timer2.schedule(new Level31LongRestoreTask(this,
                        resetZone, timer2), 4800L);
            }
        }
        // Updated even when no zone was made, so the next call compares against the latest step.
        previousStep = currentStep;
    }

    @Override
    public void buildLevel() {
        hasFourthLane = true;
        ghostCharges = 1;

        lane = 1;

        startingScore = 10.0F;

        if (GameSettings.getInstance().isFirstLaunch()) {
            ResourceManager.getInstance().loadSpaceTextures();
        }
        // A missing LEVEL31 preference reads as 99. That enables showHints and loads its
        // texture.
        if (GameSettings.getInstance().preferences
                .getFloat("LEVEL31", 99) == 99) {
            showHints = true;
            ResourceManager.getInstance().loadPushTexture();
        }

        // blogTexture is also used by the panel2 sprites that Level31EntityParser builds.
        ResourceManager.getInstance().loadBlogTexture();
    }

    @Override
    public void addLevelEntities() {
        org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(
                this.vbo);
        levelLoader
                .a(new Level31LevelParser(this, "level"));
        levelLoader
                .a(new Level31EntityParser(this, "entity"));
        levelLoader.a(ResourceManager.getInstance().context
                .getAssets(), "level" + "/" + levelId + ".lvl");
        // Placed at x 15000, the same x that Level31EntityParser gives the goal.
        resultPanel = new h(15000.0F, 200.0f, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        this.d(resultPanel);
        resultPanel.a(false);
        this.addHudElements(new Level31Scene(), new Level25To30Scene());
    }

    @Override
    public void initLevelObjects() {

        // blinkModifier stays null unless effectsOn. Level31EntityParser reads it only under that
        // same flag.
        if (effectsOn) {
            // Two o legs of 0.2 each, with 1.0 then 0.8 and 0.8 then 1.0 as last arguments,
            // repeated by i.
            blinkModifier = new i(
                    new p(
                            new o(0.2f, 1.4f, 1.4f, 1.0f, 0.8f),
                            new o(0.2f, 1.4f, 1.4f, 0.8f, 1.0f)));
        }

        backLayerB = new h(0.0f, this.screenHeight / 2.0f, ResourceManager.ringTexture, vbo);
        backLayerA = new h(0.0f, this.screenHeight / 2.0f,
                ResourceManager.backgroundTexture5, this.vbo);
        backLayerC = new h(0.0f, this.screenHeight / 2.0f, ResourceManager.ringTexture, vbo);

        parallaxBackground = new org.andengine.c.d.a.a(0.0f, 0.0f, 0.0f, 15.0f);
        parallaxBackground.a(new e(0.0f,
                backLayerA));
        // backLayerB is added with 0.4, where Level26Scene and Level27Scene add backLayerC with
        // -0.3.
        parallaxBackground.a(new e(0.4f, backLayerB));

        // All four lanes share one laneColor instance.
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
