/*
 * Sets up level 15: base values in buildLevel, the two-layer backdrop in initLevelObjects, then
 * the level file, result panel, HUD and three balloons in addLevelEntities. Entity sprites from
 * Level15EntityParser read and write this scene's ball, ballBody and savedVelocity fields while
 * the level runs.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level15Scene  extends TriesGameScene {

	static final Object panelType = "panel";
	static final Object panel2Type = "panel2";
	static final Object goalType = "goal";
	
	/**
	 * The ball's x velocity saved by Level15ChaserSprite on contact, or its 20/-20 fallback.
	 */
	float savedVelocity;
	boolean isActive=false;
	/**
	 * Builds the asset path "level/155.lvl".
	 */
	int levelNumber=155;

	private void addBalloon(float pX,int pY){
		h balloon = new h(pX, pY, ResourceManager.balloonsTexture, this.vbo);
		balloon.a(2);
		balloon.g(3f);
		balloon.b(true);
		d(balloon);
	}

	@Override
	public void buildLevel() {
		// No lane is set here, unlike levels 14 and 16.
		ghostCharges =1 ;
		startingScore = 6;
		// laneStartX -6000 starts the lane far left, matching the balloons placed at negative x.
		laneStartX=-6000;
	}
	
	@Override
	public void addLevelEntities() {
		org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(this.vbo);
		Level15EntityParser spawnHandler = new Level15EntityParser(this, "entity");
		Level15LayerParser layerHandler = new Level15LayerParser(this, "level");
		levelLoader.a(layerHandler);
		levelLoader.a(spawnHandler);
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/"+levelNumber+".lvl");
		
		// Result panel at x 12500, the same as level 16.
		resultPanel = new h(12500, 200,
				ResourceManager.lcwTexture, this.vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);	
		// Gets fresh Level15Scene and LevelPageOne instances.
		this.addHudElements(new Level15Scene(), new LevelPageOne());
		// Balloons sit at negative x, left of the origin.
		addBalloon(-500,300);
		addBalloon(-1000,600);
		addBalloon(-1400,100);
	}
	
	@Override
	public void initLevelObjects() {
		backLayerB = new h(0, screenHeight
				/ 2f, ResourceManager.orangeTexture, this.vbo);
		backLayerC = new h(0, screenHeight
				/ 2f, ResourceManager.balloonsTexture, this.vbo);
		backLayerB.a(0.7f,0.7f,0.7f);
		backLayerB.e(0f);
		backLayerC.e(0f);
		
		// Uses 15 here, against 60 in levels 14 and 16. The two layers get factors 0 and 2.
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15);
		parallaxBackground.a(new e(0, backLayerB));
		parallaxBackground.a(new e(2, backLayerC));		
		laneTop.a(1, 0.54f, .76f);
		laneBottom.a(1, 0.54f, .76f);
		laneMiddle.a(1, 0.54f, .76f);	
		this.a(parallaxBackground);		
		f(true);
	}
	
	
	
}
