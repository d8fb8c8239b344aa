/*
 * Sets up level 0. buildLevel fixes its start values and turns hints on while no LEVEL0 score is
 * saved. addLevelEntities then loads "level/0.lvl" through the two handlers and adds the result
 * panel and HUD. initLevelObjects builds the parallax background and colours the lanes.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;

public class Level0Scene extends TriesGameScene {

	//read on loader
	final static Object PANEL_TYPE = "panel";
	final static Object SKILL_TYPE = "skill";
	final static Object GOAL_TYPE = "goal";

	/**
	 * levelIndex names the asset file, so 0 loads "level/0.lvl".
	 */
	int levelIndex = 0;



	/**
	 * This runs only from the entity handler, and only while showHints is set. It places one
	 * Level0IndicatorSprite per panel.
	 */
	void spawnIndicator (final int x, final int y){
		// Each call adds one more indicator with d and then applies f(90.0f) and a(false) to it.
		final org.andengine.c.f.h indicator = new Level0IndicatorSprite(this, x, y, ResourceManager.padTexture, vbo);
		d(indicator);
		indicator.f(90.0f);
		indicator.a(false);
	}
	@Override
	public void buildLevel() {
		startingScore = 3.0f;
		lane = 1;
		ghostCharges = 0;
		// getFloat returns 99.0 when the key is absent, so hints show until a LEVEL0 value other
		// than 99.0 is saved.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL0",99.0f)
				== 99.0f){showHints = true;}
		unusedFlagB = true;

	}

	@Override
	public void addLevelEntities() {
		final org.andengine.e.f.b.b entityLoader = new org.andengine.e.f.b.b(vbo);


		entityLoader.a(new Level0LevelHandler(this, "level"));
		entityLoader.a(new Level0EntityHandler(this, "entity"));

		entityLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelIndex + ".lvl");


		// 2500 * 5 puts the result panel at x 12500, y 200.
		resultPanel = new org.andengine.c.f.h(2500*5, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);

		addHudElements(new Level0Scene(), new LevelSelectScene());


	}

	@Override
	public void initLevelObjects() {
		backLayerB = new org.andengine.c.f.h(0, screenHeight/2.0f, ResourceManager.backlightTexture, vbo);
		backLayerA = new org.andengine.c.f.h(0, screenHeight/2.0f, ResourceManager.space2Texture, vbo);


		this.backLayerB.e(0.0f);
		this.backLayerA.e(0.0f);

		backLayerA.j(0.5f);
		backLayerB.j(0.8f);
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15f);
		this.parallaxBackground.a(new org.andengine.c.d.a.e(0.0f, backLayerB));
		// backLayerA is registered twice, first with -1.0 and then with -1.76, while backLayerB
		// gets 0.0.
		this.parallaxBackground.a(new org.andengine.c.d.a.e(-1.0f, backLayerA));
		this.parallaxBackground.a(new org.andengine.c.d.a.e(-1.76f, backLayerA));
		a(this.parallaxBackground);

		f(true);
		laneTop.a(1, 0, 1);
		laneMiddle.a(1, 0, 1);
		laneBottom.a(1, 0, 1);
	}
}
