/*
 * Scene for level 38. buildLevel sets the run's starting values, and initLevelObjects chooses path
 * durations and builds a two-layer parallax background. addLevelEntities parses level/38.lvl
 * through the root and entity handlers and adds a result panel at x=15000. Level38EntityHandler
 * matches the four type constants against each entity's type attribute.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level38Scene extends TriesGameScene {
	
	static final Object MOON = "moon";
	static final Object PANEL = "panel";
	static final Object PANEL2 = "panel2";
	static final Object GOAL = "goal";
	
	/**
	 * Builds the asset path, so 38 loads level/38.lvl.
	 */
	int levelNumber = 38;
	/**
	 * These defaults stay when useAltLayout is true. Otherwise initLevelObjects raises them
	 * tenfold, 4 to 40 and 3 to 30.
	 */
	float moonMoveDuration = 4;
	float panelMoveDuration = 3;
	float panel2MoveDuration = 3;
	
	@Override
	public void buildLevel() {
		ghostCharges = 1;
		lane = 1;
		hasFourthLane = true;
		startingScore = 10;
		if(GameSettings.getInstance().isFirstLaunch()) ResourceManager.getInstance().loadStageOneTextures();
		unloadOnExit = true;
	}

	@Override
	public void addLevelEntities() {
		final org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
		levelLoader.a(new Level38RootHandler(this, "level"));
		levelLoader.a(new Level38EntityHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");
		resultPanel = new h(15000, 300, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
		addHudElements(new Level38Scene(), new LevelSelectScene2());
	}

	@Override
	public void initLevelObjects() {
		// The entity handler reads these durations when it builds paths. They only apply if this runs
		// before the level file is parsed.
		if(!useAltLayout) {
			moonMoveDuration = 40;
			panelMoveDuration = 30;
			panel2MoveDuration=30;
		}
		ResourceManager.getInstance().loadSpecialTextures();
		backLayerB = new h(0, screenHeight/2f,ResourceManager.specialTexture,vbo);
		backLayerA = new h(0, screenHeight/2f,ResourceManager.specialTexture2,vbo);
		backLayerB.e(0);
		backLayerA.e(0);
		parallaxBackground = new a(0, 0, 0, 60);
		parallaxBackground.a(new e(0, backLayerB));
		// backLayerB gets factor 0 and backLayerA gets -0.5.
		parallaxBackground.a(new e(-0.5f, backLayerA));
		laneBottom.a(0, 0, 0);
		laneTop.a(0, 0, 0);
		laneMiddle.a(0, 0, 0);
		laneExtra.a(0, 0, 0);
		a(parallaxBackground);	
		f(true);
	}
}
