/*
 * Sets up one level. buildLevel sets the counters and the hint flag, and initLevelObjects builds a
 * two-layer parallax background and tints the three lanes. addLevelEntities loads the asset
 * "level/444.lvl" through LevelTagParser and EntityTagParser, then adds the result panel, HUD,
 * spawner and LevelUpdateHandler.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;

public class LevelScene2 extends TriesGameScene
{
	/**
	 * Typed Object but holding strings, so EntityTagParser matches them with type.equals.
	 */
	final static Object CLOUD_TYPE = "cloud";
	final static Object ORB_TYPE = "orb";
	final static Object GOAL_TYPE = "goal";
	org.andengine.c.a.j forwardPath;
	org.andengine.c.a.j backwardPath;
	int levelNumber = 444;

	@Override
	public void buildLevel()
	{
		ghostCharges = 1;
		startingScore = 7.5f;
		lane = 2;

		// The alternate layout starts with no ghost charges instead of one.
		if (useAltLayout) {
			ghostCharges = 0;
		}

		startLane = 2;
		// 99 is the default for a missing key, so hints show only until a LEVEL10 value is saved,
		// or while the stored value is exactly 99.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL10", 99) == 99) {
			showHints = true;
		}
	}

	@Override
	public void addLevelEntities()
	{
		final org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
		// The "level" element resolves to this scene itself.
		levelLoader.a(new LevelTagParser(this, "level"));
		levelLoader.a(new EntityTagParser(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber +".lvl");

		this.resultPanel = new org.andengine.c.f.h(13500, 200, ResourceManager.lcwTexture, vbo);
		this.resultPanel.b(true);
		this.d(this.resultPanel);
		this.resultPanel.a(false);

		addHudElements(new LevelScene2(), new BonusLevelSelectScene());

		if (showHints)
		{
			pushHint.a(false);
		}

		LevelSpawner spawner = new LevelSpawner();
		spawner.addSpawner(0, 300, 0, 0, this, ResourceManager.obstacleTexture, 12500, effectsOn, 1.0f, 1.0f);

		a(new LevelUpdateHandler(this));
	}

	@Override
	public void initLevelObjects()
	{
		backLayerB = new org.andengine.c.f.h(0, (screenHeight / 2), ResourceManager.oblivionTexture, vbo);
		backLayerC = new org.andengine.c.f.h(0, (screenHeight / 2), ResourceManager.twoMoonsTexture, vbo);
		backLayerB.e(0);
		backLayerC.e(0);

		backLayerB.e(0);
		backLayerC.e(0);

		this.parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15);
		this.parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
		this.parallaxBackground.a(new org.andengine.c.d.a.e(-0.3f, backLayerC));
		this.a(parallaxBackground);

		f(true);
		this.laneTop.a(1, 0.7f, 1);
		this.laneMiddle.a(1, 0.7f, 1);
		this.laneBottom.a(1, 0.7f, 1);
	}
}
