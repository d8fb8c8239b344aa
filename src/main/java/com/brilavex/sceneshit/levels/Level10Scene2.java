/*
 * Sets up a level scene in three steps. buildLevel gives one ghost charge and a starting score of
 * 3.5. addLevelEntities loads the asset "level/3333.lvl" with StaticEntityLoader for "level" tags
 * and LevelButtonLoader for "entity" tags, then adds the result panel and the HUD.
 * initLevelObjects puts two background sprites into a parallax background and sets the three
 * lanes.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

public class Level10Scene2 extends TriesGameScene {
	static final Object PANEL_TYPE = "panel";
	static final Object CLOUD_TYPE = "cloud";
	static final Object SKILL_TYPE = "skill";	
	static final Object GOAL_TYPE = "goal";	
	
	/**
	 * Only used to build the asset path, so 3333 loads "level/3333.lvl".
	 */
	int levelNumber = 3333;
	
	@Override
	public void buildLevel() {
		ghostCharges = 1;			
		
		startingScore = 3.5f;
	}
	
	@Override
	public void addLevelEntities() {
		org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
		levelLoader.a(new StaticEntityLoader(this, "level"));
		levelLoader.a(new LevelButtonLoader(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");	
		
		// The result panel starts at x 12500, y 200.
		resultPanel = new org.andengine.c.f.h(12500, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
		
		// Fresh Level10Scene2 and LevelSelectScene instances are passed, not this scene.
		addHudElements(new Level10Scene2(), new LevelSelectScene());
		
		// The alternate layout disables ghostArea and passes it to hud.b.
		if(useAltLayout) {
			ghostArea.a(false);
			hud.b(ghostArea);
		}
	};
	
	@Override
	public void initLevelObjects() {
		// Both layers start at x 0 and half the screen height, for example y 240 when screenHeight
		// is 480.
		backLayerB = new org.andengine.c.f.h(0, screenHeight / 2, ResourceManager.backlightTexture, vbo);
		backLayerA = new org.andengine.c.f.h(0, screenHeight / 2, ResourceManager.space2Texture, vbo);
		
		backLayerB.e(0);
		backLayerA.e(0);
		
		backLayerA.j(0.6f);
		backLayerB.j(0.8f);
		
		// backLayerB is added with factor 0 and backLayerA with factor -1.
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15);
		parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
		parallaxBackground.a(new org.andengine.c.d.a.e(-1, backLayerA));
		
		a(parallaxBackground);
		
		f(true);
		
		// All three lanes get the same arguments.
		laneTop.a(1, 0, 1);
		laneMiddle.a(1, 0, 1);
		laneBottom.a(1, 0, 1);
	}
	
}
