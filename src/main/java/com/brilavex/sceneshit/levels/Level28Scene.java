/*
 * Runs a four-lane level whose lane changes by itself. addLevelEntities loads level/29.lvl, adds
 * the result panel and HUD, hands both lane buttons to hud.b with a(false), and then calls
 * scheduleCycleStep. Each step runs on a fresh Timer through SceneCycleTask, which moves lane and
 * calls scheduleCycleStep again, so the cycle repeats every cycleDelayMs. initLevelObjects
 * shortens that delay under the alt layout and builds the two-layer background.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import java.util.Timer;

public class Level28Scene extends TriesGameScene
{
    final static Object panelType = "panel";
    final static Object goalType = "goal";
    int levelFileId = 29;
    /**
     * Read on every scheduleCycleStep call: 800 ms normally, or 500 ms after initLevelObjects sees
     * useAltLayout.
     */
    int cycleDelayMs = 800;

    /**
     * Each call creates a new Timer with one SceneCycleTask, which ends it. The task calls back
     * here, so each run schedules the next one.
     */
    final void scheduleCycleStep()
    {
        final Timer timer = new Timer();
        timer.schedule(new SceneCycleTask(this, timer), cycleDelayMs);
    }

    @Override
    public void buildLevel()
    {
        hasFourthLane = true;
        ghostCharges = 1;
        lane = 1;
        // The space textures load only on the first launch.
        if(GameSettings.getInstance().isFirstLaunch())
            ResourceManager.getInstance().loadSpaceTextures();
    }

    @Override
    public void addLevelEntities()
    {
        org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
        levelLoader.a(new Level28SceneTagHandler(this, new String[] {
            "level"
        }));
        levelLoader.a(new Level28EntityTagHandler(this, new String[] {
            "entity"
        }));
        levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelFileId + ".lvl");
        resultPanel = new org.andengine.c.f.h(15000.0F, 200.0F, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);
        addHudElements(new Level28Scene(), new Level25To30Scene());
        lane = 1;
        hud.b(laneUpButton);
        laneUpButton.a(false);
        laneDownButton.a(false);
        hud.b(laneDownButton);
        // The first step is scheduled last, after lane is set to 1, so lane is 1 when the cycle
        // begins.
        scheduleCycleStep();
    }

    @Override
    public void initLevelObjects()
    {
        // The shorter delay applies only to steps scheduled after this line.
        if(useAltLayout)
            cycleDelayMs = 500;
        backLayerA = new org.andengine.c.f.h(0.0F, screenHeight / 2.0F, ResourceManager.backgroundTexture5, vbo);
        backLayerC = new org.andengine.c.f.h(0.0F, screenHeight / 2.0F, ResourceManager.ringTexture, vbo);
        parallaxBackground = new org.andengine.c.d.a.a(0.0F, 0.0F, 0.0F, 15F);
        parallaxBackground.a(new org.andengine.c.d.a.e(0.0F, backLayerA));
        parallaxBackground.a(new org.andengine.c.d.a.e(-0.3F, backLayerC));
        org.andengine.e.a.c.a laneColor = new org.andengine.e.a.c.a(0.0F, 0.0F, 0.0F);
        laneTop.a(laneColor);
        laneBottom.a(laneColor);
        laneMiddle.a(laneColor);
        laneExtra.a(laneColor);
        a(parallaxBackground);
        f(true);
        lane = 1;
    }
}
