package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.ResourceManager;

import java.util.Timer;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

/**
 * Level 43 scene. The x coordinate of each panel in the level file picks which kind of trigger it
 * spawns (see spawnByDistance).
 */
public class LevelScene extends TriesGameScene {
	final static Object TYPE_PANEL = "panel";
	final static Object TYPE_PANEL2 = "panel2";
	final static Object TYPE_GOAL = "goal";

	org.andengine.c.f.h ball3;
	int levelNumber = 43;
	float speedA = 10, speedB = 5, speedC = 6;
	
	// the panel position decides which kind of triggers get spawned
	void spawnByDistance(int x, float laneY) {
		// The three ranges cover every int exactly once. For example, 15000 spawns score triggers,
		// 25000 a locked trigger and 30001 a final trigger.
		if (x <= 20000) {
			spawnScoreTriggers(x, laneY);
		}
		if (x >= 20001 && x <= 30000) {
			spawnLockedTrigger(x, laneY);
		}
		if (x >= 30001) {
			spawnFinalTrigger(x, laneY);
		}
	}

	/**
	 * Only the first two arguments are used. They become the starting position of ball3.
	 */
	private void setupBall(int x, int y, int paramInt3,
			int paramInt4) {
		// ball3 must exist before restartBall3 or startBall3Run run, because both dereference
		// it without a null check.
		ball3 = new BallSprite(this, x, y, ResourceManager.blackMoonTexture, vbo);
		org.andengine.c.f.h sunIcon = new org.andengine.c.f.h(ball3.G() / 2.0F, ball3.I() / 2.0F,
				ResourceManager.sunIconTexture, vbo);
		ball3.d(sunIcon);
		sunIcon.g(2);
		sunIcon.j(0.5F);
		// Passes 1.0F, where restartBall3 uses 0.6F and startBall3Run 0.4F.
		ball3.a(new org.andengine.c.a.i(new org.andengine.c.a.n(1.0F, 0.0F, 359.0F)));
		ApplyingSceneManager.camera.a((c_2) null);
		ApplyingSceneManager.camera.a(ball3);
		d(ball3);
		ball3.j(0.7F);
	}
	
	// one trigger on every lane except the one the ball is on
	private void spawnScoreTriggers(int x, float laneY) {
		// laneY has to equal a lane value exactly to suppress that lane. Any other laneY, such as 650,
		// spawns all four triggers.
		if (laneY != 700.0F) {
			org.andengine.c.f.h trigger700 = new ScoreTrigger700Sprite(this, x,
					700.0F, ResourceManager.panelTexture, vbo);
			if (effectsOn) {
				trigger700.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359.0F)));
				trigger700.a(pulseModifier);
			}
			d(trigger700);
			trigger700.b(true);
		}
		if (laneY != 500.0F) {
			org.andengine.c.f.h trigger500 = new ScoreTrigger500Sprite(this, x,
					500.0F, ResourceManager.panelTexture, vbo);
			if (effectsOn) {
				trigger500.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359.0F)));
				trigger500.a(pulseModifier);
			}
			d(trigger500);
			trigger500.b(true);
		}
		if (laneY != 300.0F) {
			org.andengine.c.f.h trigger300 = new ScoreTrigger300Sprite(this, x,
					300.0F, ResourceManager.panelTexture, vbo);
			if (effectsOn) {
				trigger300.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359.0F)));
				trigger300.a(pulseModifier);
			}
			d(trigger300);
			trigger300.b(true);
		}
		if (laneY != 100.0F) {
			org.andengine.c.f.h trigger100 = new ScoreTrigger100Sprite(this, x,
					100.0F, ResourceManager.panelTexture, vbo);
			if (effectsOn) {
				trigger100.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359.0F)));
				trigger100.a(pulseModifier);
			}
			d(trigger100);
			trigger100.b(true);
		}
	}

	/**
	 * The fourth argument is the ball's current laneY, so this single trigger appears on whichever
	 * lane the ball occupies.
	 */
	private void spawnLockedTrigger(int x, float laneY) {
		org.andengine.c.f.h trigger = new LockedTriggerSprite(this, x,
				laneY, ResourceManager.blogTexture, vbo);
		d(trigger);
		if (effectsOn)
			trigger.a(scaleDown);
		trigger.b(true);
		trigger.a(new org.andengine.c.a.i(new org.andengine.c.a.n(animScale * 2.0F, 0.0F, 359.0F)));
	}

	/**
	 * Like the locked trigger, this spawns on the ball's lane.
	 */
	private void spawnFinalTrigger(int x, float laneY) {
		org.andengine.c.f.h trigger = new TriggerSprite(this, x, laneY,
				ResourceManager.sunTexture1, vbo);
		trigger.g(3.0F);
		d(trigger);
		trigger.b(true);
	}

	/**
	 * This does nothing while the shared ghostActive flag is set. Every trigger sprite
	 * funnels through here.
	 */
	final void relaunchBalls() {
		if (!ghostActive) {
			launchBall();
			restartBall3();
		}
	}

	/**
	 * RestartBallRunnable is handed to the engine here, and it calls startBall3Run. So the modifiers
	 * from startBall3Run are added only after this method returns.
	 */
	final void restartBall3() {
		ball3.X();
		ball3.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.6F, 0.0F, 359.0F)));
		ApplyingSceneManager.engine
				.a(new RestartBallRunnable(this));
	}

	final void startBall3Run() {
		ball3.d(500.0F);
		ball3.X();
		ball3.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.4F, 0.0F, 359.0F)));

		// The ranges chain end to start: 1000 to 5000, 9000, 20000, 30000, 42000. Keep each
		// segment's second value equal to the next one's first.
		org.andengine.c.a.k seg1 = new org.andengine.c.a.k(3.0F, 1000, 5000.0F);
		org.andengine.c.a.k seg2 = new org.andengine.c.a.k(3.0F, 5000.0F, 9000.0F);
		org.andengine.c.a.k seg3 = new org.andengine.c.a.k(4.0F, 9000.0F, 20000.0F);
		org.andengine.c.a.k seg4 = new org.andengine.c.a.k(5.0F, 20000.0F, 30000.0F);
		org.andengine.c.a.k seg5 = new org.andengine.c.a.k(4.0F, 30000.0F, 42000.0F);
		org.andengine.c.a.p seq1 = new org.andengine.c.a.p(seg1, seg2, seg3,
				new org.andengine.c.a.c(0.4F), seg4, new org.andengine.c.a.c(0.4F), seg5);
		ball3.a(seq1);
		// lane changes of the ball
		org.andengine.c.a.l laneStep1 = new org.andengine.c.a.l(0.01F, 500.0F, 700.0F);
		org.andengine.c.a.l laneStep2 = new org.andengine.c.a.l(0.01F, 700.0F, 500.0F);
		org.andengine.c.a.l laneStep3 = new org.andengine.c.a.l(0.01F, 500.0F, 300.0F);
		org.andengine.c.a.l laneStep4 = new org.andengine.c.a.l(0.01F, 300.0F, 300.0F);
		org.andengine.c.a.l laneStep5 = new org.andengine.c.a.l(0.01F, 300.0F, 100.0F);
		org.andengine.c.a.l laneStep6 = new org.andengine.c.a.l(0.01F, 100.0F, 700.0F);
		org.andengine.c.a.l laneStep7 = new org.andengine.c.a.l(0.01F, 700.0F, 500.0F);
		org.andengine.c.a.l laneStep8 = new org.andengine.c.a.l(0.01F, 500.0F, 300.0F);
		org.andengine.c.a.l laneStep9 = new org.andengine.c.a.l(0.01F, 300.0F, 500.0F);
		org.andengine.c.a.l laneStep10 = new org.andengine.c.a.l(0.01F, 500.0F, 100.0F);
		// A c pause alternates with each lane step. The lane values are the same 100, 300, 500 and
		// 700 that spawnScoreTriggers tests against.
		org.andengine.c.a.p seq2 = new org.andengine.c.a.p(new org.andengine.c.a.c(1.2F), laneStep1,
				new org.andengine.c.a.c(1.2F), laneStep2,
				new org.andengine.c.a.c(1.2F), laneStep3,
				new org.andengine.c.a.c(1), laneStep4,
				new org.andengine.c.a.c(0.8F), laneStep5,
				new org.andengine.c.a.c(0.7F), laneStep6,
				new org.andengine.c.a.c(0.3F), laneStep7,
				new org.andengine.c.a.c(0.4F), laneStep8,
				new org.andengine.c.a.c(0.7F), laneStep9,
				new org.andengine.c.a.c(0.5F), laneStep10);
		ball3.a(new org.andengine.c.a.i(seq2));
	}

	/**
	 * Called from GoalResetTask on the engine's update thread.
	 */
	final void showEndText() {
		b_2 theEnd = new b_2(0.0F, 0.0F,
				ResourceManager.largeFont, "THE END",
				ResourceManager.getInstance().engine.g());
		theEnd.b(screenWidth * 0.5F, screenHeight * 0.6F);
		theEnd.g(2.0F);
		theEnd.j(0.0F);
		hud.d(theEnd);
		theEnd.a(new org.andengine.c.a.a(10.0F, 0.0F, 1.0F));
		b_2 kingText = new b_2(0.0F, 0.0F,
				ResourceManager.largeFont, "You are the King!",
				ResourceManager.getInstance().engine.g());
		kingText.b(screenWidth * 0.5F, screenHeight * 0.2F);
		kingText.j(0.0F);
		// This scale is relative to an 800x480 layout. A 1600x960 screen gives 2.0, and 1280x720
		// gives max(1.6, 1.5) = 1.6.
		kingText.g(Math.max(ApplyingSceneManager.screenWidth / 800.0F,
				ApplyingSceneManager.screenHeight / 480.0F));
		hud.d(kingText);
		final Timer timer = new Timer();
		// The second text only gets its modifier 10000 ms later, on the update thread.
		timer.schedule(new FadeInTask(this, kingText, timer), 10000L);
	}

	@Override
	public void buildLevel() {
		ResourceManager.getInstance().loadSpaceTextures();
		ResourceManager.getInstance().loadSunTexture();
		ResourceManager.getInstance().loadBlogTexture();
		ResourceManager.getInstance().loadSpecialTextures();
		hasFourthLane = true;
		unloadBeforeNext = true;
		ghostCharges = 0;
		autoLaunch = true;
		autoLaunchZoom = 0.2F;
		followOffset = 1000;
		startingScore = 30;
		if (useAltLayout) {
			laneBoost = 2;
		}
		// hasFourthLane is set to true here, which makes ClickSprite cycle lane through
		// 0 to 3 and scales goals by 1.3.
		trackMaxLength = 70000;
	}

	@Override
	public void addLevelEntities() {
		org.andengine.e.f.b.b loader = new org.andengine.e.f.b.b(vbo);
		loader.a(new LevelTagHandler2(this, "level"));
		loader.a(new EntityTagHandler3(this,
				"entity"));
		// With levelNumber 43 this loads the asset "level/43.lvl". Each "entity" tag becomes a
		// sprite through EntityTagHandler3.
		loader.a(ResourceManager.getInstance().context.getAssets(), "level/"
				+ levelNumber + ".lvl");
		resultPanel = new org.andengine.c.f.h(20000, 200, ResourceManager.lcwTexture,
				vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
		addHudElements(new LevelScene(),
				new Level43Scene());
		lane = 1;
		ball.g(0.9F);
		laneDownButton.j(0.5F);
		laneUpButton.j(0.5F);
		ghostCharges = 0;
		// setupBall must run before restartBall3, which dereferences ball3.
		setupBall(500, 500, 1000, 400);
		restartBall3();
		ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.4F, 0.0F, 359.0F)));
	}

	@Override
	public void initLevelObjects() {
		backLayerB = new org.andengine.c.f.h(0.0F, screenHeight / 2.0F,
				ResourceManager.specialTexture, vbo);
		backLayerA = new org.andengine.c.f.h(0.0F, screenHeight / 2.0F,
				ResourceManager.specialTexture2, vbo);
		backLayerB.e(0.0F);
		backLayerA.e(0.0F);
		parallaxBackground = new org.andengine.c.d.a.a(
				0.0F, 0.0F, 0.0F, 60.0F);
		parallaxBackground.a(new org.andengine.c.d.a.e(0.0F, backLayerB));
		parallaxBackground.a(new org.andengine.c.d.a.e(-0.5F, backLayerA));
		backLayerB.a(0.3F, 0.4F, 0.6F);
		backLayerA.a(0.6F, 0.2F, 0.6F);
		laneTop.a(1.0F, 1.0F, 1.2F);
		laneBottom.a(1.0F, 1.0F, 1.2F);
		laneMiddle.a(1.0F, 1.0F, 1.2F);
		laneExtra.a(1.0F, 1.0F, 1.2F);
		a(parallaxBackground);
		f(true);
	}
}
