/*
 * Level 9 scene. buildLevel gives one ghost charge, sets lane to 1 and a starting score of 8.
 * addLevelEntities loads "level/999.lvl", whose panels take their rotation durations from
 * spinDuration and reverseSpinDuration. initLevelObjects sets both durations and builds a
 * three-layer parallax background. initLevelObjects must set the durations before the panels are
 * loaded, or the panels see 0f.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

public class Level9Scene extends TriesGameScene {

	static final Object PANEL_TYPE = "panel";	
	static final Object GOAL_TYPE = "goal";
	
	/**
	 * Builds the asset path "level/999.lvl".
	 */
	int levelNumber = 999;

	/**
	 * Both start at 0f until initLevelObjects sets them.
	 */
	float spinDuration, reverseSpinDuration;
	
	@Override
	public void buildLevel() {
		ghostCharges = 1;	
		lane = 1;
		
		startingScore = 8.0f;
	}
	
	@Override
	public void addLevelEntities() {
		org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
		levelLoader.a(new Level9LevelTagHandler(this, "level"));
		levelLoader.a(new Level9EntityTagHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");	
		
		resultPanel = new org.andengine.c.f.h(12500, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
		
		// Passes a fresh Level9Scene and BonusLevelSelectScene.
		addHudElements(new Level9Scene(), new BonusLevelSelectScene());
	}
	
	@Override
	public void initLevelObjects() {
		// Default: spinDuration 5 for the forward rotation, and reverseSpinDuration 4 for the reverse
		// rotation on panels past x = 7000. The alternate layout uses 1 and 0.5.
		spinDuration = 5;
		reverseSpinDuration = 4;	
		
		// The alternate layout shortens both rotations, 5 to 1 and 4 to 0.5.
		if(useAltLayout) {
			spinDuration = 1;
			reverseSpinDuration = .5f;
		}
		
		backLayerB = new org.andengine.c.f.h(0, screenHeight / 2, ResourceManager.oblivionTexture, vbo);
		// Only this layer starts at (screenWidth, 0), and it gets factor 0 in parallaxBackground.
		backLayerA = new org.andengine.c.f.h(screenWidth, 0, ResourceManager.twoMoonsTexture, vbo);
		backLayerC = new org.andengine.c.f.h(0, screenHeight / 2, ResourceManager.twoMoonsTexture, vbo);
		
		backLayerB.e(0);
		backLayerA.e(0);
		backLayerC.e(0);
		
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15);
		parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
		// backLayerC is the only layer with a nonzero factor, -0.3.
		parallaxBackground.a(new org.andengine.c.d.a.e(-0.3f, backLayerC));
		parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerA));
		
		a(parallaxBackground);
		
		f(true);		
		
		laneTop.a(1, 0.7f, 1);
		laneMiddle.a(1, 0.7f, 1);
		laneBottom.a(1, 0.7f, 1);
	}
	
}
