/*
 * Sets up a four-lane bonus level. buildLevel fixes the starting lane, ghost charges and score.
 * addLevelEntities loads level/25.lvl through a tag handler and an entity factory, then adds the
 * result panel and the HUD. initLevelObjects builds the background and resets all four lane
 * objects with a(1, 1, 1). The level's sprites reach triggerLane through the static
 * triggerLaneFor; it spawns a ColorCycleSprite dot on the given row and starts its own Timer,
 * which runs one FlashTimerTask after cycleDelayMs.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import java.util.Timer;

public class BonusLevelScene extends TriesGameScene
{
    final static Object panelType = "panel";
    final static Object playerType = "p";
    final static Object goalType = "goal";
    /**
     * Delay in milliseconds before each FlashTimerTask runs: 800 by default, or 300 once
     * initLevelObjects sees useAltLayout.
     */
    int cycleDelayMs = 800;
    float speedFactor3 = 2.0F;
    /**
     * Number used in the asset path level/<id>.lvl, so 25 gives level/25.lvl.
     */
    int levelFileId = 25;
    boolean lanesActive = true;
    boolean canSpawnLane = true;

    // Lets the level's sprites reach the private lane trigger.
    static void triggerLaneFor(BonusLevelScene scene, int pYPosition)
    {
        scene.triggerLane(pYPosition);
    }

    /**
     * Only rows 100, 500, 300 and 700 tint a lane; 100 is the bottom lane and 500 the top lane.
     * Any other row still gets a flash dot, just without a tint.
     */
    private void triggerLane(int pYPosition)
    {
        if(pYPosition == 100)
            laneBottom.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 500)
            laneTop.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 300)
            laneMiddle.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 700)
            laneExtra.a(0.8F, 0.4F, 0.2F);
        // The dot starts at x -1000 on the triggering row, and the row is also passed to the
        // sprite as its last argument.
        final ColorCycleSprite laneDot = new ColorCycleSprite(this, -1000F, pYPosition, ResourceManager.sunTexture1, vbo, pYPosition);
        // Every call clears canSpawnLane, whatever the row.
        canSpawnLane = false;
        d(laneDot);
        laneDot.h(true);
        laneDot.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.6F, 0.0F, 359F)));
        if(pYPosition == 100)
            laneBottom.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 500)
            laneTop.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 300)
            laneMiddle.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 700)
            laneExtra.a(0.8F, 0.4F, 0.2F);
        final Timer timer = new Timer();
        // Each call makes a new Timer and hands it to the task along with the scene, the dot and
        // the row, so a row hit twice gets two separate timers.
        timer.schedule(new FlashTimerTask(this, laneDot, pYPosition, timer), cycleDelayMs);
        if(pYPosition == 100)
            laneBottom.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 500)
            laneTop.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 300)
            laneMiddle.a(0.8F, 0.4F, 0.2F);
        if(pYPosition == 700)
            laneExtra.a(0.8F, 0.4F, 0.2F);
    }

    @Override
    public void buildLevel()
    {
        hasFourthLane = true;
        ghostCharges = 1;
        lane = 1;
        startingScore = 6F;
        // The extra textures load only when GameSettings reports a first launch.
        if(GameSettings.getInstance().isFirstLaunch())
            ResourceManager.getInstance().loadBg6Textures();
    }

    @Override
    public void addLevelEntities()
    {
        org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
        levelLoader.a(new BonusLevelSceneTagHandler(this, new String[] {
            "level"
        }));
        levelLoader.a(new BaseEntityTagFactory(this, new String[] {
            "entity"
        }));
        // Both handlers are registered on the loader before this call reads the level file from
        // the app assets.
        levelLoader.a(ResourceManager.getInstance().context.getAssets(), (new StringBuilder()).append("level/").append(levelFileId).append(".lvl").toString());
        resultPanel = new org.andengine.c.f.h(20000F, 200F, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);
        // The HUD receives a new BonusLevelScene and a new Level31To36Scene, and lane is set back
        // to 1 after that call.
        addHudElements(new BonusLevelScene(), new Level31To36Scene());
        lane = 1;
    }

    @Override
    public void initLevelObjects()
    {
        // The alt layout lowers the flash delay to 300 ms and speedFactor3 from 2.0 to 1.2. Timers
        // scheduled before this line keep the old delay.
        if(useAltLayout)
        {
            cycleDelayMs = 300;
            speedFactor3 = 1.2F;
        }
        backLayerB = new org.andengine.c.f.h(0.0F, screenHeight / 2.0F, ResourceManager.backgroundTexture6, vbo);
        backLayerA = new org.andengine.c.f.h(0.0F, screenHeight / 2.0F, ResourceManager.backgroundTexture6, vbo);
        backLayerB.e(0.0F);
        backLayerA.e(0.0F);
        backLayerA.j(0.3F);
        parallaxBackground = new org.andengine.c.d.a.a(0.0F, 0.0F, 0.0F, 60F);
        parallaxBackground.a(new org.andengine.c.d.a.e(0.0F, backLayerB));
        a(parallaxBackground);
        f(true);
        // All four lanes get a(1, 1, 1), the same call that triggerLane makes with 0.8, 0.4, 0.2.
        laneBottom.a(1.0F, 1.0F, 1.0F);
        laneTop.a(1.0F, 1.0F, 1.0F);
        laneMiddle.a(1.0F, 1.0F, 1.0F);
        laneExtra.a(1.0F, 1.0F, 1.0F);
    }
}
