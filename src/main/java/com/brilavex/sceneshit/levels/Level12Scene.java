/*
 * Sets up level 12. buildLevel gives one ghost charge, a 9.5 starting score and lane 2.
 * addLevelEntities loads "level/222.lvl" and adds the result panel and HUD. initLevelObjects
 * layers two background sprites and tints the lanes.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

public class Level12Scene extends TriesGameScene {


	//read on loader
	final static Object PANEL_TYPE = "panel";
	final static Object PANEL2_TYPE = "panel2";
	final static Object CLOUD_TYPE = "cloud";
	final static Object GOAL_TYPE = "goal";

	/**
	 * The asset file is named by levelIndex 222, not by the level number 12.
	 */
	int levelIndex = 222;

	@Override
	public void buildLevel() {
		ghostCharges = 1;
		startingScore = 9.5f;
		lane = 2;
		spawnX = -10;
		startLane = 2;
		unloadBeforeNext = true;
	}

	@Override
	public void addLevelEntities() {
		final org.andengine.e.f.b.b entityLoader = new org.andengine.e.f.b.b(vbo);


		entityLoader.a(new Level12LevelHandler(this, "level"));
		entityLoader.a(new Level12EntityHandler(this, "entity"));


		entityLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelIndex + ".lvl");


		// The result panel sits at x 12500 and y 1000, above level 0's y of 200.
		resultPanel = new org.andengine.c.f.h(2500*5, 200*5, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);

		// The retry and exit scenes passed here are a fresh Level12Scene and the bonus level
		// select.
		addHudElements(new Level12Scene(), new BonusLevelSelectScene());

		if (showHints){
		pushHint.a(false);}


	}

	@Override
	public void initLevelObjects() {
		backLayerB = new org.andengine.c.f.h(0, screenHeight/2.0f, ResourceManager.oblivionTexture, vbo);
		backLayerC = new org.andengine.c.f.h(0, screenHeight/2.0f, ResourceManager.twoMoonsTexture, vbo);


		this.backLayerB.e(0.0f);
		this.backLayerC.e(0.0f);

		this.backLayerB.e(0.0f);
		this.backLayerC.e(0.0f);


		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15f);
		this.parallaxBackground.a(new org.andengine.c.d.a.e(0.0f, backLayerB));
		this.parallaxBackground.a(new org.andengine.c.d.a.e(-0.3f, backLayerC));
		a(this.parallaxBackground);

		f(true);
		laneTop.a(1, 0.7f, 1);
		laneMiddle.a(1, 0.7f, 1);
		laneBottom.a(1, 0.7f, 1);
	}
}
