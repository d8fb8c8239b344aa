/*
 * Level 18 scene built on TriesGameScene. buildLevel sets the inherited options and turns on hints
 * when the LEVEL18 value equals the 99 fallback, and initLevelObjects builds the parallax layers
 * and lane settings. addLevelEntities loads level/18.lvl, then adds the result panel, the HUD, an
 * optional hint panel and the reset sprite. The parser advances panelSide for each panel, the
 * panel sprites raise launchCount, and the reset sprite clears it.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

public class Level18Scene  extends TriesGameScene{

	final static Object TAG_PANEL = "panel", TAG_PANEL2 = "panel2", TAG_GOAL = "goal";

	boolean dropping = false;

	/**
	 * launchCount caps panel launches, and panelSide alternates each parsed panel's sweep
	 * direction.
	 */
	int launchCount;
	/**
	 * Both counters start at 0 as int fields, so the first parsed panel sweeps right and the first
	 * panel contact may launch.
	 */
	int panelSide;
	/**
	 * Each of a panel's two sweep legs takes sweepDuration, 6.6 in total at the default 3.3.
	 */
	float sweepDuration = 3.3f;

	int levelNumber = 18;

	@Override
	public void buildLevel(){
		ghostCharges = 1;
		unloadBeforeNext = true;
		startingScore = 10.0f;
		trackMaxLength = 36000;
		noLaneWrap = true;
		
		// No stored time yet for this level
		if (GameSettings.getInstance().preferences.getFloat( "LEVEL18", 99) == 99f){
			showHints = true;
		}
	}
	@Override
	public void addLevelEntities(){

		b levelLoader = new b(vbo);

		levelLoader.a(new Level18LevelTagParser(this, "level"));
		levelLoader.a(new Level18EntityParser(this, "entity"));
		// levelNumber 18 gives the asset path level/18.lvl.
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");

		resultPanel = new h(25000f, 200f, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);

		addHudElements(new Level18Scene(), new LevelPageOne());

		if (showHints == true){
			// The hint is a SpeedBoostTrigger at (10500, 300). It is added only if buildLevel set
			// showHints, so buildLevel must run before this method.
			addPanel(10500, 300);
		}

		// Level18ResetSprite sets launchCount back to 0, which re-arms the one-launch panels.
		final h resetSprite = 
				new Level18ResetSprite(this, 500f, 300f, ResourceManager.padTexture, vbo);
		resetSprite.a(false);
		d(resetSprite);
	}

	private void addPanel(int x, int y){
		final h speedPanel = new SpeedBoostTrigger(this, x, y, ResourceManager.orangeTexture, vbo);
		speedPanel.f(1.5f, 1.0f);
		d(speedPanel);
		speedPanel.a(false);
	}

	@Override
	public void initLevelObjects(){
		if (useAltLayout == true){
			// Only the alternate layout changes animScale, setting it to 0.6.
			animScale = 0.6f;
		}
		
		backLayerB = new h(0, screenHeight/2f, ResourceManager.orangeTexture, vbo);
		backLayerC = new h(0, screenHeight/2f, ResourceManager.balloonsTexture, vbo);

		backLayerA =  new h(0, screenHeight/3f, ResourceManager.balloonsTexture, vbo);
		backLayerA.j(0.4f);
		backLayerB.e(0.0f);
		backLayerB.a(1.0f, 0.2f, 0.2f);
		backLayerA.e(0.0f);
		backLayerC.e(0.0f);

		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60f);

		parallaxBackground.a(new e(0.0f, backLayerB));
		parallaxBackground.a(new e(1.0f, backLayerC));
		parallaxBackground.a(new e(-0.5f, backLayerC));
		
		a(parallaxBackground);
		
		f(true);
		laneTop.a(1f, 0.24f, 0.56f);
		laneMiddle.a(1f, 0.54f, 0.76f);
		laneBottom.a(1f, 0.24f, 0.56f);
	}
}
