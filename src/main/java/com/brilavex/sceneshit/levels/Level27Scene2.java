/*
 * Runs a four-lane level. Its pads and walls call spawnHazardsFor when a(ball) holds, which spawns
 * FallingSprite panels ahead of the ball, plus RisingSprite panels in the alt layout. buildLevel
 * sets the lane and ghost charges. addLevelEntities loads level/288.lvl with the two tag handlers
 * and adds the result panel and HUD. initLevelObjects builds a two-layer parallax background and
 * passes one color object to all four lanes. The type fields are compared against the type
 * attribute of each entity tag.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

public class Level27Scene2 extends TriesGameScene
{
    final static Object panelType = "panel";
    final static Object playerType = "p";
    final static Object wallType = "wall";
    final static Object goalType = "goal";
    int levelFileId = 288;
    /**
     * Added to ball.E() to get the x where new panels spawn.
     */
    int spawnDistance = 1000;
    int startOffset = 0;

    private void spawnHazards(int pX, int pY)
    {
        // The int cast truncates, so with E() at 2500.7 and the default 1000, spawnX is 3500.
        int spawnX = (int)(ball.E() + spawnDistance);
        final FallingSprite fallingPanel = new FallingSprite(this, spawnX, pY, ResourceManager.panelTexture, vbo);
        d(fallingPanel);
        if(useAltLayout)
        {
            int roll = org.andengine.e.g.a.a(500);
            if(roll <= 100); // Does nothing
            int risingY;
            // pY picks the rising panel's row: 401 and up gives 701, 301 to 400 gives 501, 201 to
            // 300 gives 300, and anything lower gives 100. For example, pY 350 yields 501.
            if(pY >= 401)
                risingY = 701;
            else
            if(pY >= 301)
                risingY = 501;
            else
            if(pY >= 201)
                risingY = 300;
            else
                risingY = 100;
            final RisingSprite risingPanel = new RisingSprite(this, spawnX, risingY, ResourceManager.panelTexture, vbo);
            risingPanel.b(true);
            d(risingPanel);
            if(effectsOn)
            {
                risingPanel.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359F)));
                risingPanel.a(pulseModifier);
            }
        }
        fallingPanel.b(true);
        if(effectsOn)
        {
            fallingPanel.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359F)));
            fallingPanel.a(pulseModifier);
        }
    }

    // Lets the level's sprites reach the private spawn routine.
    static void spawnHazardsFor(Level27Scene2 scene, int pX, int pY)
    {
        scene.spawnHazards(pX, pY);
    }

    @Override
    public void buildLevel()
    {
        hasFourthLane = true;
        ghostCharges = 1;
        lane = 1;
    }

    @Override
    public void addLevelEntities()
    {
        org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
        levelLoader.a(new Level27SceneTagHandler(this, new String[] {
            "level"
        }));
        levelLoader.a(new Level27EntityTagHandler(this, new String[] {
            "entity"
        }));
        levelLoader.a(ResourceManager.getInstance().context.getAssets(), (new StringBuilder()).append("level/").append(levelFileId).append(".lvl").toString());
        resultPanel = new org.andengine.c.f.h(15000.0F, 200.0F, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);
        addHudElements(new Level27Scene2(), new Level25To30Scene());
    }

    @Override
    public void initLevelObjects()
    {
        backLayerA = new org.andengine.c.f.h(0.0F, screenHeight / 2.0F, ResourceManager.backgroundTexture5, vbo);
        backLayerC = new org.andengine.c.f.h(0.0F, screenHeight / 2.0F, ResourceManager.ringTexture, vbo);
        parallaxBackground = new org.andengine.c.d.a.a(0.0F, 0.0F, 0.0F, 15F);
        parallaxBackground.a(new org.andengine.c.d.a.e(0.0F, backLayerA));
        parallaxBackground.a(new org.andengine.c.d.a.e(-0.3F, backLayerC));
        // The same color object, built from 0, 0, 0, is passed to all four lanes.
        org.andengine.e.a.c.a laneColor = new org.andengine.e.a.c.a(0.0F, 0.0F, 0.0F);
        laneTop.a(laneColor);
        laneBottom.a(laneColor);
        laneMiddle.a(laneColor);
        laneExtra.a(laneColor);
        a(parallaxBackground);
        f(true);
    }
}
