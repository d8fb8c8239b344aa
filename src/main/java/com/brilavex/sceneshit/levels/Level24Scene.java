package com.brilavex.sceneshit.levels;

import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.ResourceManager;

public class Level24Scene extends TriesGameScene
{
	
	int levelNumber = 24;
	
	
	
	@Override
	public void buildLevel()
	{
		hasFourthLane = true;
		// unloadBeforeNext is true from the start here, so LevelButtonSprite sets unloadOnExit for this
		// level.
		unloadBeforeNext = true;
		laneBoostEnabled = true;
		autoLaunch = true;
		autoLaunchZoom = 0.16f;
		followOffset = 1000;
		
		// shown and laneBoost change only in the alternate layout.
		if (useAltLayout)
		{
			shown = true;
		}
		
		
		startingScore = 27;
		
		
		if (useAltLayout)
		{
			laneBoost = 1;	
		}
		
		
		// The resultPanel at x 30000 lies below this value.
		trackMaxLength = 40000;
		
	}
	
	@Override
	public void addLevelEntities()
	{
		
		b levelLoader = new b(vbo);
		
		levelLoader.a(new Level24LevelHandler(this, "level"));
		levelLoader.a(new Level24EntityHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");
		
		resultPanel = new h(30000, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		
		resultPanel.a(false);
		
		addHudElements(new Level24Scene(), new LevelPageTwo());
		
		// All four parts go through hud.b before a(false) is called on any of them.
		hud.b(speedButton);
		hud.b(brakeButton);
		hud.b(ghostButton);
		hud.b(ghostArea);
		
		speedButton.a(false);
		brakeButton.a(false);
		ghostButton.a(false);
		ghostArea.a(false);
		
		
		if (useAltLayout)
		{
			// camera is a static field of ApplyingSceneManager, so this call acts on a camera
			// shared beyond this scene.
			ApplyingSceneManager.camera.d(180);
		}
		
		ball.a(new i(new n(0.4f, 0, 359)));
		
	}
	
	@Override
	public void initLevelObjects()
	{
		
		backLayerB = new h(0, screenHeight / 2.0f, ResourceManager.seaTexture, vbo);
		

		backLayerB.e(0);
		
		parallaxBackground = new a(0, 0, 0, 60);
		parallaxBackground.a(new e(0, backLayerB));
		
		a(parallaxBackground);
		
		f(true);
		
		laneBottom.a(1.0f, 1.0f, 1.0f);
		laneTop.a(1.0f, 1.0f, 1.0f);
		laneMiddle.a(1.0f, 1.0f, 1.0f);
		laneExtra.a(1.0f, 1.0f, 1.0f);
		
		
		// Unlike levels 22 and 23, lane is set here instead of in buildLevel.
		lane = 1;
		
	}
	
	
	
	final static Object pType = "p";
	final static Object panelType = "panel";
	final static Object goalType = "goal";
	
}
