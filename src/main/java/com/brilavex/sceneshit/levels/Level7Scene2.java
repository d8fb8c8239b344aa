/*
 * Level 7 scene. buildLevel gives one ghost charge, loads the stage-one textures on first launch,
 * and turns on hints while LEVEL7 has no stored result. addLevelEntities loads "level/7.lvl"
 * through Level7LevelTagHandler and Level7EntityTagHandler, then adds the result panel, the HUD
 * and, with hints on, a platform. buildLevel must run before addLevelEntities for that platform to
 * appear. initLevelObjects sets up a two-layer parallax background and tints the lanes.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;

public class Level7Scene2 extends TriesGameScene {
	
	static final Object MOON_TYPE = "moon";
	static final Object GOAL_TYPE = "goal";

	/**
	 * Builds the asset path "level/7.lvl".
	 */
	int levelNumber = 7;
	
	/**
	 * Read by Level7EntityTagHandler as the length of the first step of the moon's move in the
	 * alternate layout.
	 */
	float moveDuration = 1;
	float gravityScale2 = 1;
	float cameraScale = 1;
	
	/**
	 * Only called while showHints is set. When the ball hits this platform, it repositions
	 * pushHint.
	 */
	private void spawnPlatform(int pX, int pY) {
		// The platform uses treeTexture. a(false) is called on it before d adds it.
		org.andengine.c.f.h plank = new Level7PlatformSprite(this, pX, pY, ResourceManager.treeTexture, vbo);		
		plank.a(false);
		d(plank);				 
	}
	
	@Override
	public void buildLevel() {
		ghostCharges = 1;		
		
		if(GameSettings.getInstance().isFirstLaunch()) {
			// The stage-one textures load only on first launch.
			ResourceManager.getInstance().loadStageOneTextures();
		}
		
		// Extra bonus only while the level has no stored result yet
		if(GameSettings.getInstance().preferences.getFloat("LEVEL7", 99) == 99) {
			showHints = true;
			// The push texture is loaded only when hints are on, since only the hint platform and
			// pushHint need it.
			ResourceManager.getInstance().loadPushTexture();
		}
	}
	
	@Override
	public void addLevelEntities() {
		org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
		levelLoader.a(new Level7LevelTagHandler(this, "level"));
		levelLoader.a(new Level7EntityTagHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");	
		
		resultPanel = new org.andengine.c.f.h(12500, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
		
		// Passes a fresh Level7Scene2 and BonusLevelSelectScene.
		addHudElements(new Level7Scene2(), new BonusLevelSelectScene());
		
		// showHints is set only in buildLevel, so the platform appears only if buildLevel ran
		// first.
		if(showHints) {
			// The hint platform sits at x 6000, y 100.
			spawnPlatform(6000, 100);	
		}
	};
	
	@Override
	public void initLevelObjects() {
		backLayerB = new org.andengine.c.f.h(0, screenHeight / 2, ResourceManager.oblivionTexture, vbo);
		backLayerC = new org.andengine.c.f.h(0, screenHeight / 2, ResourceManager.twoMoonsTexture, vbo);
		
		backLayerB.e(0);
		backLayerC.e(0);
		
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
		parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
		// backLayerB gets factor 0 and backLayerC gets factor -0.5.
		parallaxBackground.a(new org.andengine.c.d.a.e(-0.5f, backLayerC));
		
		a(parallaxBackground);
		
		f(true);
		
		laneTop.a(1, 0.7f, 1);
		laneMiddle.a(1, 0.7f, 1);
		laneBottom.a(1, 0.7f, 1);
	}
	
}
