package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import java.util.Timer;

import org.andengine.c.c.a_2;

public class SpinLevel extends TriesGameScene
{
	// ===========================================================
	// Constants
	// ===========================================================
	
	final static Object PANEL_TYPE = "panel";
	/**
	 * Matched with equals against each entity's "type" attribute in EntityTagHandler; a type
	 * matching none of these four makes it throw IllegalArgumentException.
	 */
	final static Object STAR_TYPE = "s";
	final static Object SPECIAL_TYPE = "s2";
	final static Object GOAL_TYPE = "goal";
	
	// ===========================================================
	// Fields
	// ===========================================================

	// delay before a spawned hazard starts moving
	int respawnDelay = 800;

	// duration of a hazard's run across the track
	float hazardRunTime = 1.8f;
	// x-offset from the ball for sprites spawned by spawnFinish
	int finishOffsetX = 800;
	// duration of one rotation of the spawned spinners
	float spinStep = 1.5f;
	
	/**
	 * Picks the asset "level/40.lvl" read in addLevelEntities.
	 */
	int levelId = 40;
	int startOffsetX = 0;
	int startOffsetY = 0;

	float moveSpeed = 0.2f;
	/**
	 * First argument of all four vertical moves in leftLoop and rightLoop.
	 */
	float moveSpeedFast = 0.2f;
	float scaleA = 1f;
	float scaleB = 1f;
	

	/**
	 * Built only when effectsOn is set, and spawnSpinner attaches it under the same guard;
	 * without effects it stays null. Each spinner gets its own copy of it.
	 */
	private org.andengine.c.a.i pulseModifier3;
	org.andengine.c.a.i leftLoop;
	org.andengine.c.a.i rightLoop;
	/**
	 * These waits take modifierDuration when initLevelObjects builds them, so changing the field
	 * later leaves existing loops unchanged.
	 */
	org.andengine.c.a.c leftWaitA, leftWaitB, rightWaitA, rightWaitB;
	
	// delay between the moves of the loops
	float modifierDuration = 3f;

	/**
	 * spawnHazard clears this and only SpawnTask sets it again, so panels and grid sprites cannot
	 * start a second hazard while one is pending.
	 */
	boolean hazardReady = true;
	
	// ===========================================================
	// Methods
	// ===========================================================

	// spawns a sprite ahead of the ball at the given height
	void spawnFinish(final int y0, final int y)
	{
		
		// The cast truncates the sum: ball.E() 5000.7 plus 800 gives 5800.
		int finishX = (int) (ball.E() + finishOffsetX);
		final org.andengine.c.f.h finish = new FinishSprite(this, finishX, y, ResourceManager.sunTexture1, this.vbo);
		d(finish);
		finish.g(0.9f);
		finish.b(true);
	}

	// spawns and rotates a spinner at the given x-position
	private void spawnSpinner(final int x, final boolean lane400)
	{
		// x is passed to the sprite; height is always 250, so
		// spawnSpinner(12000, true) places it at (12000, 250).
		final org.andengine.c.f.h spinner = new BlockerSprite(this, x, 250, ResourceManager.blogTexture, this.vbo);
		d(spinner);
		if(effectsOn)
		spinner.a(pulseModifier3.deepCopy());
		spinner.a(new org.andengine.c.a.i(new org.andengine.c.a.n(spinStep, 0f, 359f)));
		spinner.b(true);		
	}

	// spawns the hazard on a specific lane and starts
	// moving it after a delay
	// lane 400 spawns nothing
	
	void spawnHazard(int y)
	{
		// Hazards on lane 100 set laneBottom to (1, 0, 0); SpawnTask puts back (1, 1, 1.2) when
		// this hazard starts its move.
		if(y==100)
		laneBottom.a(1, 0f, 0f);
		// Lane 400 builds nothing and leaves hazardReady set, so the panel can try again on
		// its next update.
		if(y!=400)
		{
			// Starts at -300, the same start value SpawnTask gives its move to 20000.
			final org.andengine.c.f.h hazard = new HazardSprite(this, -300, y,
					ResourceManager.sunTexture1, this.vbo);
			hazardReady = false;
			d(hazard);	
			hazard.h(true);
			hazard.g(0.9f);
			hazard.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.6f, 0f, 359f)));
			// java.util.Timer runs SpawnTask after respawnDelay ms, 800 or 500 with useAltLayout;
			// every hazard creates a new Timer, which the task ends.
			final Timer timer = new Timer();
			timer.schedule(new SpawnTask(this, hazard, y, timer), respawnDelay);
		}
	}

	// creates the top and bottom lane lines
	private void createLaneLines()
	{
		// laneBottom must exist before spawnHazard, HazardSprite or SpawnTask touch it. Both lines
		// run from -4000 to trackMaxLength at y 400 and 100.
		laneTop = new a_2(-4000, 400, trackMaxLength, 400, 2,
				ResourceManager.getInstance().engine.g());
		laneBottom = new a_2(-4000, 100, trackMaxLength, 100, 2,
				ResourceManager.getInstance().engine.g());
		d(laneTop);
		d(laneBottom);
		// (1, 1, 1.2) is the triple that SpawnTask and HazardSprite restore.
		laneTop.a(1, 1, 1.2f);
		laneBottom.a(1, 1, 1.2f);
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void buildLevel()
	{
		// activate 4th lane
		hasFourthLane = true;
		ghostCharges = 1;
		lane = 1;
		startingScore = 12.0f;

		// Here space textures load only on first launch.
		if(GameSettings.getInstance().isFirstLaunch())
			ResourceManager.getInstance().loadSpaceTextures();
		
		bonusMode = true;
		altBonus = true;

		// spawnSpinner, called from addLevelEntities, builds its sprites from
		// ResourceManager.blogTexture.
		ResourceManager.getInstance().loadBlogTexture();
		createLaneLines();
	}

	@Override
	public void addLevelEntities()
	{
		// load level : positions, spritetypes etc.
		final org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(this.vbo);
		// Tag handlers are registered before the asset is read; "level" yields this scene,
		// "entity" yields the sprites.
		levelLoader.a(new LevelTagHandler(this, "level"));
		levelLoader.a(new EntityTagHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/"
				+ levelId + ".lvl");

		resultPanel = new org.andengine.c.f.h(20000, 200, ResourceManager.lcwTexture,
				this.vbo);
		resultPanel.b(true);
		this.d(resultPanel);
		resultPanel.a(false);

		// additional sprites and objects for level
		addHudElements(new SpinLevel(), new LevelSelectScene2());

		// spinners at given x-positions
		this.lane = 1;
		// Both spinners sit at height 250; only the x differs.
		spawnSpinner(12000, true);
		spawnSpinner(15000, false);
	}

	@Override
	public void initLevelObjects()
	{
		if (useAltLayout)
		{
			respawnDelay = 500;	
		}
		if(effectsOn)
		pulseModifier3 = new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.o(0.2f, 1f, 1f, 0.5f, 0.6f),
				new org.andengine.c.a.o(0.2f, 1f, 1f, 0.6f, 0.5f)));
		// Must come before the four waits below, which copy modifierDuration when constructed: 3,
		// or 4 with useAltLayout.
		if (useAltLayout)
			modifierDuration = 4;
		// loops moving between y 400 and 100
		leftWaitA = new org.andengine.c.a.c(modifierDuration);
		leftWaitB = new org.andengine.c.a.c(modifierDuration);
		rightWaitA = new org.andengine.c.a.c(modifierDuration);
		rightWaitB = new org.andengine.c.a.c(modifierDuration);
		leftLoop = new org.andengine.c.a.i(new org.andengine.c.a.p(leftWaitA, new org.andengine.c.a.l(
				moveSpeedFast, 400, 100), leftWaitB, new org.andengine.c.a.l(moveSpeedFast,
				100, 400)));
		// Mirror of leftLoop: its first move runs from 100 to 400 where leftLoop's runs from 400
		// to 100.
		rightLoop = new org.andengine.c.a.i(new org.andengine.c.a.p(rightWaitA, new org.andengine.c.a.l(
				moveSpeedFast, 100, 400), rightWaitB, new org.andengine.c.a.l(moveSpeedFast,
				400, 100)));

		// specialTexture and specialTexture2 are used right below.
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
		a(this.parallaxBackground);
		this.f(true);
	}
}
