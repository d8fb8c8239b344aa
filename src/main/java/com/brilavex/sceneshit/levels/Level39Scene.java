/*
 * Scene for level 39. After loading level/39.lvl, addLevelEntities starts a rotating spinner that
 * sweeps from x=-1300 to 20000. It then registers Level39PhysicsUpdater to keep the ball's
 * horizontal speed at or above targetVelocityX, and attaches the speed, brake and ghost controls
 * to the hud. The spinner sprite writes its x into spinnerX each frame, and obstacles compare that
 * value with their own x. When the spinner meets the ball, it relaunches the ball and resets
 * itself through startSpinner with paused set.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.c;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.l;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level39Scene extends TriesGameScene {
	static final Object PLATFORM = "p"; 
	static final Object OBSTACLE = "o";
	static final Object GOAL = "goal";
	
	/**
	 * Written each frame by the spinner sprite from E() cast to int, and read by each obstacle
	 * against its threshold.
	 */
	int spinnerX;
	h spinner;
	float spinnerSweepDuration = 14;
	int targetVelocityX = 90;
	int levelNumber = 39;
	float pulseDuration = 1;
	
	/**
	 * The four segments run 100→250→400→250→100 in 0.3-second legs, each after a c(3.5f). The
	 * sequence ends where it started.
	 */
	l segmentA = new l(0.3f, 100, 250);
	l segmentB = new l(0.3f, 250, 400);
	l segmentC = new l(0.3f, 400, 250);
	l segmentD = new l(0.3f, 250, 100);
	
	c pauseA = new c(3.5f);
	c pauseB = new c(3.5f);
	c pauseC = new c(3.5f);
	c pauseD = new c(3.5f);
	
	i pathModifier =
		new i(new p(pauseA,segmentA, pauseB, segmentB, pauseC, segmentC, pauseD, segmentD));
	
	// Restarts the existing spinner after a reset, or creates it on the first call.
	final void startSpinner() {
		// The spinner sprite sets paused to true just before this call. The reset reuses the same
		// sprite and reactivates ballBody, which a toggle platform may have deactivated.
		if(paused) {
		spinner.X();
		spinner.g(true);
		spinner.a(new i(new n(1,0,359)));
		// Both branches apply the same rotation and the -1300 to 20000 path at spinnerSweepDuration. Keep
		// them in step.
		spinner.a(new k(spinnerSweepDuration, -1300,20000));
		ballBody.setActive(true);
		}
		if(!paused) {
		// First call: the spinner is created at x=-1300, y=350, and d(spinner) adds it to the
		// scene.
		spinner = new Level39RestartSprite(this, -1300, 350, ResourceManager.sunTexture1, vbo);
		spinner.g(4.8f);
		d(spinner);
		spinner.g(true);
		spinner.a(new i(new n(1,0,359)));
		spinner.a(new k(spinnerSweepDuration, -1300,20000));
	}
	}
	
	@Override
	public void buildLevel() {
		startingScore = 7;
		ghostCharges = 0;
		lane = 1;
		laneBoostOff = true;	
		ResourceManager.getInstance().loadBalloonTextures();
		ResourceManager.getInstance().loadSunTexture();
		autoLaunch = true;
		followOffset = 500;
		hasFourthLane = true;
	}

	@Override
	public void addLevelEntities() {
		final org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
		levelLoader.a(new Level39RootHandler(this, "level"));
		levelLoader.a(new Level39EntityHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");
		resultPanel = new h(12500, 250, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
		addHudElements(new Level39Scene(), new LevelSelectScene2());
		startSpinner();
		a(new Level39PhysicsUpdater(this));
		hud.b(speedButton);
		hud.b(brakeButton);
		hud.b(ghostButton);
		hud.b(ghostArea);
		speedButton.a(false);
		brakeButton.a(false);
		ghostButton.a(false);
		ghostArea.a(false);
		if(useAltLayout) {
			ApplyingSceneManager.camera.d(180);
		}
	}

	@Override
	public void initLevelObjects() {
		ResourceManager.getInstance().loadSpecialTextures();
		backLayerB = new h(0, screenHeight/2f,ResourceManager.specialTexture,vbo);
		backLayerA = new h(0, screenHeight/2f,ResourceManager.specialTexture2,vbo);
		backLayerB.e(0);
		backLayerA.e(0);
		parallaxBackground = new a(0, 0, 0, 60);
		parallaxBackground.a(new e(0, backLayerB));
		parallaxBackground.a(new e(-0.5f, backLayerA));
		laneBottom.a(0, 0, 0);
		laneTop.a(0, 0, 0);
		laneMiddle.a(0, 0, 0);
		laneExtra.a(0, 0, 0);
		a(parallaxBackground);	
		f(true);
	}
}
