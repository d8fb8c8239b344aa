/*
 * Sets up level 30 on top of TriesGameScene. buildLevel loads the space textures and turns hints
 * on when no LEVEL30 value is stored. addLevelEntities loads level/888.lvl through the two parsers
 * and adds the result panel, the HUD and, with hints on, two triggers. initLevelObjects builds the
 * pulse, pause and move sequences and the parallax background. The entity parser registers these
 * sequences on panels while the file loads, so they must be built before addLevelEntities runs.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;

public class Level30Scene extends TriesGameScene
{
	/**
	 * Matched against the type attribute with String.equals, so these must stay string values.
	 */
	static final Object PANEL_TYPE = "panel";
	static final Object PANEL2_TYPE = "panel2";	
	static final Object GOAL_TYPE = "goal";
	
	/**
	 * One shared instance, registered by the parser on every panel at y 400.
	 */
	org.andengine.c.a.i leftSequence;
	/**
	 * One shared instance, registered on every panel at y 100.
	 */
	org.andengine.c.a.i rightSequence;
	/**
	 * Registered only on the y 250 panel, and only with the alternative layout.
	 */
	org.andengine.c.a.i platformSequence;
	
	/**
	 * Each pause object goes into exactly one sequence: A to D in the side sequences and E to H in
	 * platformSequence.
	 */
	org.andengine.c.a.c pauseA;
	org.andengine.c.a.c pauseB;
	org.andengine.c.a.c pauseC;
	org.andengine.c.a.c pauseD;
	org.andengine.c.a.c pauseE;
	org.andengine.c.a.c pauseF;
	org.andengine.c.a.c pauseG;
	org.andengine.c.a.c pauseH;
	
	/**
	 * Left null when effects are off; the parser reads it only under the same effectsOn check.
	 */
	org.andengine.c.a.i pulseSequence2;
   
    
    /**
     * Loads level/888.lvl, not a file named after the level number.
     */
    int levelFile = 888;
    float sideMoveDuration = 1.2f;
    float middleFirstMoveDuration = 1.2f;
    float middleSecondMoveDuration = 1.2f;
    /**
     * Copied into every pause when initLevelObjects runs: 6.0 by default, 4.0 with the alternative
     * layout.
     */
    float pauseDuration = 6.0f;
    
    /**
     * Adds a Level30PlatformTrigger at (x, y) with treeTexture2 and calls a(false) on it right
     * after attaching it.
     */
    private void addHiddenPanel(int x, int y)
    {
    	org.andengine.c.f.h hiddenPanel = new Level30PlatformTrigger(this, x, y, ResourceManager.treeTexture2, vbo);
		d(hiddenPanel);
		hiddenPanel.a(false);
    }
    
    private void addHiddenWall(int x, int y)
    {
    	// Gets f(1.5f, 1.0f) before it is attached, then a(false) like the hidden panel.
    	org.andengine.c.f.h hiddenWall = new Level30ReverseTrigger(this, x, y, ResourceManager.backgroundTexture5, vbo);
		hiddenWall.f(1.5f, 1.0f);
		d(hiddenWall);
		hiddenWall.a(false);
    }
	    
    @Override
    public void buildLevel() 
    {
    	ResourceManager.getInstance().loadSpaceTextures();
    	
    	//Initialize values
    	ghostCharges = 1;
    	lane = 1;
    	
    	// This is an exact match with the fallback, so hints turn on only when LEVEL30 is missing
    	// or stored as exactly 99.0.
    	if (GameSettings.getInstance().preferences.getFloat("LEVEL30", 99.0f) == 99.0f)
    	{
    		showHints = true;
    	}
    	
    	unloadBeforeNext = true;
    }
    
    @Override
    public void addLevelEntities()
    {
    	org.andengine.e.f.b.b externalLevelLoader = new org.andengine.e.f.b.b(vbo);

		externalLevelLoader.a(new Level30TagParser(this, "level"));
		externalLevelLoader.a(new Level30EntityParser(this, "entity"));
		externalLevelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelFile + ".lvl");
		
		//Create result panel
		resultPanel = new org.andengine.c.f.h(12500, 200, ResourceManager.lcwTexture, vbo);
		
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
				
		// A fresh Level30Scene and a Level25To30Scene are handed to addHudElements.
		addHudElements(new Level30Scene(), new Level25To30Scene());
		
		// Hidden panel at x 1000 and hidden wall at x 13000, both at y 250, only when
		// showHints is set.
		if (showHints == true)
    	{
			addHiddenPanel(1000, 250);
    		addHiddenWall(13000, 250);
    	}
    }
    
    @Override
    public void initLevelObjects()
    {  
        //Shorter delays in the alternative layout
    	if (useAltLayout == true) {pauseDuration = 4.0f;}
    	
    	//Pulse effects when effects are enabled
    	if (effectsOn == true)
    	{
    		// Assigned before the sequences because the parser may register it on every panel.
    		pulseSequence2 = new org.andengine.c.a.i(new org.andengine.c.a.p ( 
				new org.andengine.c.a.o(0.2f, 2.5f, 2.5f, 1.0f, 0.8f),
    			new org.andengine.c.a.o(0.2f, 2.5f, 2.5f, 0.8f, 1.0f)));
    	}    	    	
    	    	
    	// Each sequence gets its own modifier instances, all built from pauseDuration as it
    	// stands after the alt-layout check.
    	pauseA = new org.andengine.c.a.c(pauseDuration);
    	// Each pause gets its own instance, since a single modifier object cannot sit in two
    	// sequences at once.
    	pauseB = new org.andengine.c.a.c(pauseDuration);
    	pauseC = new org.andengine.c.a.c(pauseDuration);
    	pauseD = new org.andengine.c.a.c(pauseDuration);
    	pauseE = new org.andengine.c.a.c(pauseDuration);
    	pauseF = new org.andengine.c.a.c(pauseDuration);
    	pauseG = new org.andengine.c.a.c(pauseDuration);
    	pauseH = new org.andengine.c.a.c(pauseDuration);
    	
    	// Two legs of sideMoveDuration each: 700 to -200 and back. rightSequence runs the same legs in
    	// reverse order.
    	leftSequence = new org.andengine.c.a.i(new org.andengine.c.a.p
    			(new org.andengine.c.a.l(sideMoveDuration, 700, -200),
    			pauseB,
    			new org.andengine.c.a.l(sideMoveDuration, -200, 700),
    			pauseA));
    	
    	// Uses the same two legs as leftSequence in reverse order, with pauses D and C between
    	// them.
    	rightSequence = new org.andengine.c.a.i(new org.andengine.c.a.p
    			(new org.andengine.c.a.l(sideMoveDuration, -200, 700),
    			pauseD,
    			new org.andengine.c.a.l(sideMoveDuration, 700, -200),
    			pauseC));  	
    	
    	//Middle panel
   	    platformSequence = new org.andengine.c.a.i(new org.andengine.c.a.p
    			(new org.andengine.c.a.l(middleFirstMoveDuration, 300, 700),
    			pauseF,
    			new org.andengine.c.a.l(middleFirstMoveDuration, 700, 300),
        		pauseG,
    			new org.andengine.c.a.l(middleSecondMoveDuration, 300, -200),
        		pauseH,
        		new org.andengine.c.a.l(middleSecondMoveDuration, -200, 300),
        		pauseE));
    	
        // Both layers start at x 0 and at half the screen height.
        backLayerA = new org.andengine.c.f.h(0, screenHeight/2, ResourceManager.backgroundTexture5, vbo);
        backLayerC = new org.andengine.c.f.h(0, screenHeight/2, ResourceManager.ringTexture, vbo);

        //Colour lane backgrounds
    	org.andengine.e.a.c.a laneColor = new org.andengine.e.a.c.a(0, 0, 0);
    		
    	laneTop.a(laneColor);
    	laneBottom.a(laneColor);
    	laneMiddle.a(laneColor);
    	
        parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15);
		parallaxBackground.a(new org.andengine.c.d.a.e(0f, backLayerA));
	    // backLayerA scrolls at factor 0 and backLayerC at -0.3.
	    parallaxBackground.a(new org.andengine.c.d.a.e(-0.3f, backLayerC));	
    	a(parallaxBackground);
    	
        f(true);
    }    	
}
