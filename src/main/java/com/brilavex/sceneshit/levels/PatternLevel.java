/*
 * Runs levelId 41 as a TriesGameScene whose level file is parsed through PatternLevelTagHandler
 * and PatternEntityTagHandler. buildLevel sets level flags and trackMaxLength. initLevelObjects
 * lowers the ring speeds under useAltLayout and builds the parallax background. addLevelEntities
 * loads the entities, result panel and HUD, then creates rotatingRing with setupRing and resets
 * it. PatternSprite panels call spawnRing to add spinning sprites with child sprites ahead of the
 * panel's x, and restartRound returns the ring to its start.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.c_2;

// level 41
public class PatternLevel extends TriesGameScene
{
	
	/**
	 * Matched with equals against the type attribute in PatternEntityTagHandler; panel and goal
	 * use the same strings as SpinLevel, and panel2 is used only here.
	 */
	final static Object PANEL_TYPE = "panel";
	final static Object PANEL2_TYPE = "panel2";
	final static Object GOAL_TYPE = "goal";
	
	/**
	 * Created by setupRing; resetRing and startRingMoves both call methods on it, so setupRing has
	 * to run first.
	 */
	org.andengine.c.f.h rotatingRing;

	/**
	 * Forms the asset path in addLevelEntities, so 41 loads level/41.lvl.
	 */
	int levelId = 41;

	// duration of the ring's first two moves
	float fastSpeed = 12f;
	float slowSpeed = 7f;
	// rotation duration of spawned rings
	float spinStep = 7f;
	
	// spawns all passing, rotating rings
	void spawnRing(int sx, int sy)
	{
		// spinStep stays changed, so after one ring past x 13200 every later ring, even one at a
		// smaller x, gets 2.
		if(sx > 13200)
			spinStep = 2f;
		// The ring is placed 1900 past the panel's x at the panel's y; a panel at (4600, 300)
		// gives (6500, 300).
		org.andengine.c.f.h ring = new ScoreTriggerOne(this, sx + 1900, sy, ResourceManager.sunTexture1, this.vbo);
		
		ring.g(0.9f);
		ring.a(new org.andengine.c.a.i(new org.andengine.c.a.n(spinStep, 360, 1)));
		
		d(ring);
		// The four child sprites use offsets (500, 500), (-500, -500), (-500, 500) and (500,
		// -500).
		org.andengine.c.f.h satellite2 = new ScoreTriggerTwo(this, 500, 500, ResourceManager.sunTexture1, this.vbo);
		ring.d(satellite2);
		org.andengine.c.f.h satellite3 = new ScoreTriggerThree(this, -500, -500, ResourceManager.sunTexture1, this.vbo);
		// This child is attached only with useAltLayout; satellite2 and satellite5 always
		// are.
		if(useAltLayout)
		ring.d(satellite3);
		org.andengine.c.f.h satellite4 = new ScoreTriggerFour(this, -500, 500, ResourceManager.sunTexture1, this.vbo);
		org.andengine.c.f.h satellite5 = new ScoreTriggerFive(this, 500, -500, ResourceManager.sunTexture1, this.vbo);
		
		ring.d(satellite5);
	
		satellite2.a(new org.andengine.c.a.i(new org.andengine.c.a.n(2, 360, 1)));
		satellite3.a(new org.andengine.c.a.i(new org.andengine.c.a.n(2, 360, 1)));
		satellite4.a(new org.andengine.c.a.i(new org.andengine.c.a.n(2, 360, 1)));
		satellite5.a(new org.andengine.c.a.i(new org.andengine.c.a.n(2, 360, 1)));
		ring.g(0.9f);
		// Only a panel at exactly x 4600 adds this looping pair of j modifiers, each lasting
		// spinStep / 2. With sy 300 they run between (5600, -200) and (6400, 800); with spinStep
		// 7, each half lasts 3.5.
		if(sx == 4600)
		{
			ring.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.j(spinStep / 2f,sx+1000, sy-500, sx+1800, sy+500),
					new org.andengine.c.a.j(spinStep / 2f, sx+1800, sy+500, sx+1000, sy-500))));
		}
	}

	/**
	 * Builds rotatingRing at x with a fixed y of 300 and attaches a child at half of the ring's
	 * G() and I(). It calls camera.a with null and then with the ring, and adds the ring to the
	 * scene.
	 */
	private void setupRing(int x, int y, int offX, int offY)
	{
		rotatingRing = new TimeoutRestartTrigger(this, x, 300, ResourceManager.blackMoonTexture, this.vbo);
		final org.andengine.c.f.h moonSprite = new org.andengine.c.f.h(rotatingRing.G() / 2f,
				rotatingRing.I() / 2f, ResourceManager.sunIconTexture, this.vbo);
		rotatingRing.d(moonSprite);
		moonSprite.j(0.6f);
		moonSprite.g(3.5f);
		rotatingRing.a(new org.andengine.c.a.i(new
				org.andengine.c.a.n(1f, 0, 359)));

			ApplyingSceneManager.camera.a((c_2) null);
			ApplyingSceneManager.camera.a(rotatingRing);
		d(rotatingRing);
		rotatingRing.j(0.7f);
		rotatingRing.g(0.9f);
	}

	/**
	 * resetRing needs rotatingRing, so setupRing must have run before this.
	 */
	final void restartRound()
	{
		// camera.d(0) and launchBall run before resetRing, which then queues a RestartRunnable for
		// this scene on the engine.
		ApplyingSceneManager.camera.d(0);
		launchBall();
		resetRing();
	}
	final void resetRing()
	{	
		// Each reset adds another n modifier with duration 0.6 to the ring, while setupRing adds
		// the duration-1 one only once.
		rotatingRing.d(300);
		rotatingRing.X();
		
		rotatingRing.a(new org.andengine.c.a.i(new
				org.andengine.c.a.n(0.6f, 0, 359)));
		
		ApplyingSceneManager.engine.a(new RestartRunnable(this));
	}
	
	// movement sequences for the ring
	final void startRingMoves()
	{
		
		// The four k values chain 1000, 5000, 15000, 23000 and 25000, each starting where the
		// previous one ended, with c pauses of 0.4 and 3 before the last two. The first two use
		// fastSpeed (12, or 9 when useAltLayout was applied first), and the last two use 0.5.
		org.andengine.c.a.k xMove1 = new org.andengine.c.a.k(fastSpeed, 1000, 5000);
		org.andengine.c.a.k xMove2 = new org.andengine.c.a.k(fastSpeed, 5000, 15000);
		org.andengine.c.a.k xMove3 = new org.andengine.c.a.k(0.5f, 15000, 23000);
		org.andengine.c.a.k xMove4 = new org.andengine.c.a.k(0.5f, 23000, 25000);
		org.andengine.c.a.p xMoves = new org.andengine.c.a.p(xMove1, xMove2, 
				new org.andengine.c.a.c(0.4f), xMove3, new org.andengine.c.a.c(3f), xMove4);
		rotatingRing.a(xMoves);
		
		// The l values step between 300, 500 and 700, each over 0.1, with c pauses of 1.5, 1.4,
		// 3.5, 1, 5, 2 and 2. The sequence ends back at 300, the y that setupRing gives the ring.
		org.andengine.c.a.l moveUp = new org.andengine.c.a.l(0.1f, 300, 500);
		org.andengine.c.a.l moveDown = new org.andengine.c.a.l(0.1f, 500, 300);
		
		org.andengine.c.a.l moveUp2 = new org.andengine.c.a.l(0.1f, 300, 500);
		org.andengine.c.a.l moveUp3 = new org.andengine.c.a.l(0.1f, 500, 700);
		org.andengine.c.a.l moveDown3 = new org.andengine.c.a.l(0.1f, 700, 500);
		
		org.andengine.c.a.l moveUp4 = new org.andengine.c.a.l(0.1f, 500, 700);
		org.andengine.c.a.l moveDown2 = new org.andengine.c.a.l(0.1f, 500, 300);
		org.andengine.c.a.p yMoves = new org.andengine.c.a.p(new org.andengine.c.a.c(1.5f), moveUp,
				new org.andengine.c.a.c(1.4f), moveDown, new org.andengine.c.a.c(3.5f), moveUp2,
				new org.andengine.c.a.c(1f), moveUp3, new org.andengine.c.a.c(5f), 
				moveDown3, new org.andengine.c.a.c(2f), moveUp4, new org.andengine.c.a.c(2f), 
				moveDown2);
		rotatingRing.a(yMoves);	
		
	}
	
	@Override
	public void buildLevel()
	{
		ResourceManager.getInstance().loadSpaceTextures();
		hasFourthLane = true;
		unloadBeforeNext = true;
		ghostCharges = 1;
		autoLaunch = true;
		autoLaunchZoom = 0.2f;
		followOffset = 1000f;
		startingScore = 30.0f;
		
		// laneBoost changes only with useAltLayout.
		if(useAltLayout)
			laneBoost = 2;
	
		this.trackMaxLength = 40000;
	}
	
	@Override
	public void addLevelEntities()
	{
		// Both handlers are registered by tag name before the file is read: level goes to
		// PatternLevelTagHandler and entity to PatternEntityTagHandler.
		final org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(this.vbo);
		levelLoader.a(new PatternLevelTagHandler(this, "level"));
		levelLoader.a(new PatternEntityTagHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelId + ".lvl");
		resultPanel = new org.andengine.c.f.h(20000, 200, ResourceManager.lcwTexture, this.vbo);
		resultPanel.b(true);
		this.d(resultPanel);	
		resultPanel.a(false);
		// addHudElements receives a new PatternLevel and LevelSelectScene2, just as SpinLevel
		// passes a new instance of its own class.
		addHudElements(new PatternLevel(), new LevelSelectScene2());
		
		this.lane = 1;
		
		ball.g(0.9f);
		
		laneDownButton.j(0.5f);
		laneUpButton.j(0.5f);
		
		ghostCharges = 1;
		
		// Must come before resetRing, which dereferences rotatingRing.
		setupRing(500, 500, 1000, 400); 
		resetRing();
		
		ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.4f, 0, 359)));
	}

	@Override
	public void initLevelObjects()
	{
		
		// speeds of rotating rings
		if(useAltLayout)
		{
			// spawnRing and startRingMoves read these fields when called, so only rings and sequences
			// built afterwards use the faster values.
			fastSpeed = 9f;
			slowSpeed = 5f;
			this.spinStep = 5f;
		}
		
		// Special textures must be loaded before backLayerB and backLayerA read specialTexture and
		// specialTexture2.
		ResourceManager.getInstance().loadSpecialTextures();

		backLayerB = new org.andengine.c.f.h(0, this.screenHeight / 2f,
				ResourceManager.specialTexture, this.vbo);
		backLayerA = new org.andengine.c.f.h(0, this.screenHeight / 2f,
				ResourceManager.specialTexture2, this.vbo);

		backLayerB.e(0f);
		backLayerA.e(0f);
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
		parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
		parallaxBackground.a(new org.andengine.c.d.a.e(-0.5f, backLayerA));
		laneBottom.a(0,0,0);
		laneTop.a(0,0,0);
		laneMiddle.a(0,0,0);
		laneExtra.a(0,0,0);
		a(this.parallaxBackground);
		this.f(true);	
	}
}
