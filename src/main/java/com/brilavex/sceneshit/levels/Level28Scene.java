package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import java.util.Timer;

public class Level28Scene extends TriesGameScene
{
    final static Object panelType = "panel";
    final static Object goalType = "goal";
    int levelFileId = 29;
    int cycleDelayMs = 800;

    /**
     * Each call creates a new Timer with one SceneCycleTask, which ends it. The task calls back
     * here, so each run schedules the next one.
     */
    final void spawnBallAbove()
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
        // Space textures are loaded here only on first launch.
        if(GameSettings.getInstance().isFirstLaunch())
            ResourceManager.getInstance().loadSpaceTextures();
    }

    @Override
    public void addLevelEntities()
    {
        org.andengine.e.f.b.b b = new org.andengine.e.f.b.b(vbo);
        b.a(new Level28SceneTagHandler(this, new String[] {
            "level"
        }));
        b.a(new Level28EntityTagHandler(this, new String[] {
            "entity"
        }));
        b.a(ResourceManager.getInstance().context.getAssets(), (new StringBuilder()).append("level/").append(levelFileId).append(".lvl").toString());
        resultPanel = new org.andengine.c.f.h(15000.0F, 200.0F, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);
        addHudElements(new Level28Scene(), new Level25To30Scene());
        // The cycle counter restarts at 1 before the first task is scheduled.
        lane = 1;
        hud.b((org.andengine.c.d.d) laneUpButton);
        laneUpButton.a(false);
        laneDownButton.a(false);
        hud.b((org.andengine.c.d.d) laneDownButton);
        // The cycle starts only after the entities, HUD and cycle sprites are set up.
        spawnBallAbove();
    }

    @Override
    public void initLevelObjects()
    {
        // The alt layout shortens every later delay from 800 to 500 ms.
        if(useAltLayout)
            cycleDelayMs = 500;
        backLayerA = new org.andengine.c.f.h(0.0F, (float)screenHeight / 2.0F, ResourceManager.backgroundTexture5, vbo);
        backLayerC = new org.andengine.c.f.h(0.0F, (float)screenHeight / 2.0F, ResourceManager.ringTexture, vbo);
        parallaxBackground = new org.andengine.c.d.a.a(0.0F, 0.0F, 0.0F, 15F);
        parallaxBackground.a(new org.andengine.c.d.a.e(0.0F, backLayerA));
        parallaxBackground.a(new org.andengine.c.d.a.e(-0.3F, backLayerC));
        org.andengine.e.a.c.a hitMsgITint = new org.andengine.e.a.c.a(0.0F, 0.0F, 0.0F);
        laneTop.a(hitMsgITint);
        laneBottom.a(hitMsgITint);
        laneMiddle.a(hitMsgITint);
        laneExtra.a(hitMsgITint);
        a(parallaxBackground);
        f(true);
        lane = 1;
    }
}
