/*
 * Level 8 scene. buildLevel gives one ghost charge and sets lane to 1. addLevelEntities loads
 * "level/11.lvl" through Level8LevelTagHandler and Level8EntityTagHandler, which build the panels
 * and the goal, then adds the result panel and the HUD. initLevelObjects sets up a two-layer
 * parallax background and tints the lanes.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

public class Level8Scene extends TriesGameScene {

	static final Object PANEL_TYPE = "panel";	
	static final Object GOAL_TYPE = "goal";
	/**
	 * Builds the asset path "level/11.lvl".
	 */
	int levelNumber = 11;

	/**
	 * Starts at 0f. In the alternate layout, Level8EntityTagHandler writes it for each panel it
	 * builds.
	 */
	float moveDuration;
	
	@Override
	public void buildLevel() {
		ghostCharges = 1;
		lane = 1;		
	}
	
	@Override
	public void addLevelEntities() {
		org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
		levelLoader.a(new Level8LevelTagHandler(this, "level"));
		levelLoader.a(new Level8EntityTagHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");	
		
		resultPanel = new org.andengine.c.f.h(12500, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
		
		// Passes a fresh Level8Scene and BonusLevelSelectScene.
		addHudElements(new Level8Scene(), new BonusLevelSelectScene());
	}
	
	@Override
	public void initLevelObjects() {
		backLayerB = new org.andengine.c.f.h(0, screenHeight / 2, ResourceManager.oblivionTexture, vbo);
		backLayerC = new org.andengine.c.f.h(0, screenHeight / 2, ResourceManager.twoMoonsTexture, vbo);
		
		backLayerB.e(0);
		backLayerC.e(0);
		
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15);
		parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
		// backLayerB gets factor 0 and backLayerC gets factor -0.3.
		parallaxBackground.a(new org.andengine.c.d.a.e(-0.3f, backLayerC));
		
		laneTop.a(1, 0.7f, 1);
		laneMiddle.a(1, 0.7f, 1);
		laneBottom.a(1, 0.7f, 1);
		
		a(parallaxBackground);
		
		f(true);		
	}
	
}
