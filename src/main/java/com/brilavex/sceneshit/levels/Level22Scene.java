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
	float spinSpeed = 8;
	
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
		
		b levelloader = new b(vbo);
		
		levelloader.a(new Level22LevelHandler(this, "level"));
		levelloader.a(new Level22EntityHandler(this, "entity"));
		levelloader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");
		
		resultPanel = new h(20000, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		
		resultPanel.a(false);
		
		// A new Level22Scene is passed rather than this one, so its spinSpeed starts again at 8.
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
			spinSpeed = 4;
		}
		
	}
	
	
	
	final static Object panelType = "panel";
	final static Object panel2Type = "panel2";
	final static Object goalType = "goal";
	
	// Spinner with four orbiting children; the diagonal pair is only attached in the alternate layout
	void spawnSprites(final int x, final int y)
	{
		
		// Must run before the modifier on sun1 is built, because that modifier reads spinSpeed. A
		// trigger at x 13000 keeps 8 (or 4), while one at x 13300 gives 2.
		if (x > 13200)
		{
			spinSpeed = 2;
		}
		
		// Placed 1900 to the right of the trigger, so a trigger at 13000 puts it at 14900. The
		// trigger's x also becomes spawnTime.
		h sun1 = new Level22SpinnerSprite(this, x + 1900, y, ResourceManager.sunTexture1, vbo, x);
		
		sun1.a(new i(new n(spinSpeed, 360, 1)));
		
		d(sun1);
		
		sun1.g(0.8f);
		
		
		h sun2 = new Level22UpRightSprite(this, 600, 600, ResourceManager.sunTexture1, vbo);
		
		sun1.d(sun2);
		
		
		h sun2b = new Level22DownLeftSprite(this, -600, -600, ResourceManager.sunTexture1, vbo);
		
		// DownLeft and DownRight go to sun1.d only in the alternate layout. UpRight and UpLeft
		// always do.
		if (useAltLayout)
		{
			sun1.d(sun2b);	
		}
		
		h sun3 = new Level22UpLeftSprite(this, -600, 600, ResourceManager.sunTexture1, vbo);
		
		sun1.d(sun3);
		
		
		h sun4 = new Level22DownRightSprite(this, 600, -600, ResourceManager.sunTexture1, vbo);
		
		if (useAltLayout)
		{
			sun1.d(sun4);	
		}
		
		
		sun2.a(new i(new n(0.6f, 360, 1)));
		sun2b.a(new i(new n(0.6f, 360, 1)));
		sun3.a(new i(new n(0.6f, 360, 1)));
		sun4.a(new i(new n(0.6f, 360, 1)));
		
	}
	
	
	
	/**
	 * Called by the spinner group sprites.
	 */
	final void spawnBallBelow()
	{
		launchBall();
	}
	
}
