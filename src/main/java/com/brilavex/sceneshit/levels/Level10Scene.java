/*
 * Sets up level 10 on top of TriesGameScene. buildLevel sets the starting values, addLevelEntities
 * loads level/10.lvl through the tag and entity parsers and adds the result panel and HUD, and
 * initLevelObjects prepares the pulse, the panel speed and the parallax background. The entity
 * parser reads pulseSequence3 and moveDuration while the file loads, so initLevelObjects has to
 * have run before addLevelEntities for panels to see them.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

public class Level10Scene extends TriesGameScene
{
	/**
	 * Matched against the type attribute with String.equals, so these must stay string values.
	 */
	static final Object PANEL_TYPE = "panel";
	static final Object GOAL_TYPE = "goal";
	
	org.andengine.c.a.i pulseSequence3;
	
    /**
     * Seconds for each leg of a panel's 700 to -100 move; initLevelObjects lowers it to 0.45 with
     * the alternative layout.
     */
    float moveDuration = 1.0f;
    /**
     * Turns into the asset path level/10.lvl.
     */
    int levelFile = 10;
	    
    @Override
    public void buildLevel() 
    {
    	//Initialize values
    	ghostCharges = 1;
    	startingScore = 4.0f;
    	startLane = 2;

    }
    
    @Override
    public void addLevelEntities()
    {
    	org.andengine.e.f.b.b externalLevelLoader = new org.andengine.e.f.b.b(vbo);

		// Registered before the file is read so that the level tag and entity tags both have a
		// handler.
		externalLevelLoader.a(new Level10TagParser(this, "level"));
		externalLevelLoader.a(new Level10EntityParser(this, "entity"));
		externalLevelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelFile + ".lvl");
		
		//Create result panel
		resultPanel = new org.andengine.c.f.h(17500, 300, ResourceManager.lcwTexture, vbo);
		
		// The result panel is attached here and then set with a(false).
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
				
		// A fresh Level10Scene and a BonusLevelSelectScene are handed to addHudElements.
		addHudElements(new Level10Scene(), new BonusLevelSelectScene());
    }
    
    @Override
    public void initLevelObjects()
    {  
    	//Pulse effects when effects are enabled
    	if (effectsOn == true)
    	{
    		// Stays null without effects; the parser reads it only under the same effectsOn
    		// check.
    		pulseSequence3 = new org.andengine.c.a.i(new org.andengine.c.a.p (
    				new org.andengine.c.a.o(0.2f, 2.0f, 2.0f, 1.0f, 0.8f),
    				new org.andengine.c.a.o(0.2f, 2.0f, 2.0f, 0.8f, 1.0f)));
    	}
    	
    	//The alternative layout moves the panels faster
    	if (useAltLayout == true) {moveDuration = 0.45f;}
    	
    	backLayerB = new org.andengine.c.f.h(0, screenHeight/2, ResourceManager.oblivionTexture, vbo);
        backLayerC = new org.andengine.c.f.h(0, screenHeight/2, ResourceManager.twoMoonsTexture, vbo);

        backLayerB.e(0);
        backLayerC.e(0);
        backLayerB.e(0);
        backLayerC.e(0);

        // backLayerB scrolls at factor 0 and backLayerC at -0.3, so only C moves with the
        // background.
        parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15);
		parallaxBackground.a(new org.andengine.c.d.a.e(0f, backLayerB));
	    parallaxBackground.a(new org.andengine.c.d.a.e(-0.3f, backLayerC));	
    	a(parallaxBackground);
    	
        f(true);
        
        laneTop.a(1, 0.7f, 1);
        laneMiddle.a(1, 0.7f, 1);
        laneBottom.a(1, 0.7f, 1);
    } 	
}
