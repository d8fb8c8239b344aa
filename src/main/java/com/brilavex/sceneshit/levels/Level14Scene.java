/*
 * Sets up level 14: base values in buildLevel, then the parallax backdrop and balloons in
 * initLevelObjects, then the level file, result panel, HUD and reset pad in addLevelEntities.
 * Level14EntityParser turns the file's entities into spawn, guard and goal sprites. These sprites
 * share launchCount and the static ghostActive flag with the scene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level14Scene  extends TriesGameScene {

	/**
	 * The entity type names that Level14EntityParser compares against each element's type
	 * attribute.
	 */
	static final Object panelType = "panel";
	static final Object panel2Type = "panel2";
	static final Object goalType = "goal";

	/**
	 * Shared by Level14SpawnSprite, which counts launches, and Level14ResetSprite, which zeroes
	 * it.
	 */
	int launchCount;
	int levelNumber=14;
	/**
	 * The time given to each of the three spawn-sprite track segments; 0.6 instead of 1 in the alt
	 * layout.
	 */
	float segmentDuration=1f;
	
	
	private void addBalloon(float pX,int pY){
		h balloon = new h(pX, pY, ResourceManager.balloonsTexture, this.vbo);
		balloon.a(2);
		balloon.g(org.andengine.e.g.a.a(2f, 4f));
		balloon.j(0.6f);
		balloon.b(true);
		d(balloon);
	}

	
	@Override
	public void buildLevel() {
		// Base values for this level: one ghost charge, lane 1 (150 in SpeedScaler) and a starting
		// score of 6.
		ghostCharges =1 ;
		lane = 1;
		startingScore = 6;
		
		// The balloon textures are loaded here only when isFirstLaunch is true.
		if(GameSettings.getInstance().isFirstLaunch()){			
			ResourceManager.getInstance().loadBalloonTextures();
		} 
	}
	
	@Override
	public void addLevelEntities() {
		org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(this.vbo);
		Level14EntityParser spawnHandler = new Level14EntityParser(this, "entity");
		Level14LayerParser layerHandler = new Level14LayerParser(this, "level");
		levelLoader.a(layerHandler);
		levelLoader.a(spawnHandler);
		// Reads "level/14.lvl" from the app assets. The two parsers are registered first, for the
		// "level" and "entity" tags.
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/"+levelNumber+".lvl");
		
		// The result panel sits at x 14500, past the level's balloons.
		resultPanel = new h(14500, 200,
				ResourceManager.lcwTexture, this.vbo);
		resultPanel.b(true);
		// The HUD gets fresh Level14Scene and LevelPageOne instances, not this scene.
		this.addHudElements(new Level14Scene(), new LevelPageOne());
		resultPanel.a(false);
		this.d(resultPanel);
		
		h resetSprite = new Level14ResetSprite(this, 500,300,ResourceManager.padTexture, this.vbo);
		resetSprite.a(false);
		d(resetSprite);
		
		V();
		
	}
	
	@Override
	public void initLevelObjects() {
		backLayerB = new h(0, screenHeight
				/ 2f, ResourceManager.orangeTexture, this.vbo);
		backLayerC = new h(0, screenHeight
				/ 2f, ResourceManager.balloonsTexture, this.vbo);
		
		backLayerA = new h(0, screenHeight
				/ 3f, ResourceManager.balloonsTexture, this.vbo);
		backLayerA.j(0.4f);
		backLayerB.e(0f);
		backLayerA.e(0f);
		backLayerC.e(0f);
		
		// The back layers are added with factors 0, -2 and -4, then -3 and -4 again, so backLayerA
		// and backLayerC each appear twice.
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
		parallaxBackground.a(new e(0,backLayerB));
		parallaxBackground.a(new e(-2,backLayerA));
		parallaxBackground.a(new e(-4,backLayerC));
		parallaxBackground.a(new e(-3,backLayerA));
		parallaxBackground.a(new e(-4,backLayerC));	
		this.a(parallaxBackground);		
		f(true);
		laneTop.a(1, 0.54f, .76f);
		laneBottom.a(1, 0.54f, .76f);
		laneMiddle.a(1, 0.54f, .76f);
				
		// Level14EntityParser reads segmentDuration while the level file is parsed, so it only affects
		// the tracks if set before that.
		if(useAltLayout){
			segmentDuration = 0.6f;
		}
		// Three balloons at x 8000, 10000 and 11000, each with a g value taken from the range 2 to
		// 4.
		addBalloon(8000,300);
		addBalloon(10000,400);
		addBalloon(11000,500);
		
	}
}
