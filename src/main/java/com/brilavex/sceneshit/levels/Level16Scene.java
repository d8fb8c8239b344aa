/*
 * Sets up level 16: base values in buildLevel, then fadeDuration and the three-layer backdrop in
 * initLevelObjects, then the level file, result panel and HUD in addLevelEntities.
 * Level16EntityParser reads fadeDuration, useAltLayout and effectsOn from this scene as it builds
 * the threshold, proximity and goal sprites.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level16Scene  extends TriesGameScene {

	static final Object panelType = "panel";
	static final Object panel2Type = "panel2";
	static final Object goalType = "goal";

	boolean isActive=false;
	int levelNumber=16;
	/**
	 * Used for each a step in both panel sequences, 1.4 by default.
	 */
	float fadeDuration = 1.4f;

	
	@Override
	public void buildLevel() {
		// One ghost charge, lane 1 (150 in SpeedScaler) and a starting score of 5.
		ghostCharges =1 ;
		lane = 1;
		startingScore = 5;
	}
	
	@Override
	public void addLevelEntities() {
		org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(this.vbo);
		Level16EntityParser spawnHandler = new Level16EntityParser(this, "entity");
		Level16LayerParser layerHandler = new Level16LayerParser(this, "level");
		levelLoader.a(layerHandler);
		levelLoader.a(spawnHandler);
		// Reads "level/16.lvl" from the assets, with both parsers registered first.
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/"+levelNumber+".lvl");
		
		resultPanel = new h(12500, 200,
				ResourceManager.lcwTexture, this.vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);	
		// Passes fresh Level16Scene and LevelPageOne instances.
		this.addHudElements(new Level16Scene(), new LevelPageOne());
	}
	
	@Override
	public void initLevelObjects() {
		
		// The alt layout shortens the fades to 0.5; this only reaches the panels if it runs before
		// addLevelEntities parses the file.
		if(useAltLayout){
			fadeDuration = 0.5f;
		}
				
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
		
		// Three layers with factors 0, 1 and -0.5.
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
		parallaxBackground.a(new e(0,backLayerB));
		parallaxBackground.a(new e(1,backLayerC));
		parallaxBackground.a(new e(-0.5f,backLayerA));
		this.a(parallaxBackground);		
		f(true);
		laneTop.a(1, 0.54f, .76f);
		laneBottom.a(1, 0.54f, .76f);
		laneMiddle.a(1, 0.54f, .76f);
	}
	
}
