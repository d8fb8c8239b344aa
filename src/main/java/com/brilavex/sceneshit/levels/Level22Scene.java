package com.brilavex.sceneshit.levels;

import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

import com.brilavex.sceneshit.ResourceManager;

public class Level22Scene extends TriesGameScene
{
	
	
	/**
	 * Selects the asset path, so this scene reads "level/22.lvl".
	 */
	int levelNumber = 22;
	/**
	 * Never reset on this instance, so once spawnSprites lowers it to 2, every later spinner here
	 * also uses 2.
	 */
	float spinDuration = 8;
	
	@Override
	public void buildLevel()
	{
		hasFourthLane = true;
		ghostCharges = 1;
		lane = 1;
		ResourceManager.getInstance().loadSunTexture();
		unusedFlagB = true;
		startingScore = 8;
		
	}
	
	@Override
	public void addLevelEntities()
	{
		
		b levelLoader = new b(vbo);
		
		levelLoader.a(new Level22LevelHandler(this, "level"));
		levelLoader.a(new Level22EntityHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");
		
		resultPanel = new h(20000, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		
		resultPanel.a(false);
		
		// A new Level22Scene is passed rather than this one, so its spinDuration starts again at 8.
		addHudElements(new Level22Scene(), new LevelPageTwo());
		
		lane = 1;
		ball.g(0.9f);
		
	}
	
	@Override
	public void initLevelObjects()
	{
		
		// With a screenHeight of 480, backLayerB starts at (0, 240).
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
		
		if (useAltLayout)
		{
			// spawnSprites still replaces this with 2 for triggers past x 13200.
			spinDuration = 4;
		}
		
	}
	
	
	
	final static Object panelType = "panel";
	final static Object panel2Type = "panel2";
	final static Object goalType = "goal";
	
	// Spinner with four orbiting children; the diagonal pair is only attached in the alternate layout
	void spawnSprites(final int x, final int y)
	{
		
		// Must run before the modifier on spinner is built, because that modifier reads spinDuration. A
		// trigger at x 13000 keeps 8 (or 4), while one at x 13300 gives 2.
		if (x > 13200)
		{
			spinDuration = 2;
		}
		
		// Placed 1900 to the right of the trigger, so a trigger at 13000 puts it at 14900. The
		// trigger's x also becomes triggerX.
		h spinner = new Level22SpinnerSprite(this, x + 1900, y, ResourceManager.sunTexture1, vbo, x);
		
		spinner.a(new i(new n(spinDuration, 360, 1)));
		
		d(spinner);
		
		spinner.g(0.8f);
		
		
		h upRight = new Level22UpRightSprite(this, 600, 600, ResourceManager.sunTexture1, vbo);
		
		spinner.d(upRight);
		
		
		h downLeft = new Level22DownLeftSprite(this, -600, -600, ResourceManager.sunTexture1, vbo);
		
		// DownLeft and DownRight go to spinner.d only in the alternate layout. UpRight and UpLeft
		// always do.
		if (useAltLayout)
		{
			spinner.d(downLeft);	
		}
		
		h upLeft = new Level22UpLeftSprite(this, -600, 600, ResourceManager.sunTexture1, vbo);
		
		spinner.d(upLeft);
		
		
		h downRight = new Level22DownRightSprite(this, 600, -600, ResourceManager.sunTexture1, vbo);
		
		if (useAltLayout)
		{
			spinner.d(downRight);	
		}
		
		
		upRight.a(new i(new n(0.6f, 360, 1)));
		downLeft.a(new i(new n(0.6f, 360, 1)));
		upLeft.a(new i(new n(0.6f, 360, 1)));
		downRight.a(new i(new n(0.6f, 360, 1)));
		
	}
	
}
