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
	void spawnByDistance(int i, float f) {
		// The three ranges cover every int exactly once. For example, 15000 spawns score triggers,
		// 25000 a locked trigger and 30001 a final trigger.
		if (i <= 20000) {
			spawnScoreTriggers(i, f);
		}
		if (i >= 20001 && i <= 30000) {
			spawnLockedTrigger(i, f);
		}
		if (i >= 30001) {
			spawnFinalTrigger(i, f);
		}
	}

	/**
	 * Only the first two arguments are used. They become the starting position of ball3.
	 */
	private void setupBall(int paramInt1, int paramInt2, int paramInt3,
			int paramInt4) {
		// ball3 must exist before checkVelocityBoost or followBall run, because both dereference
		// it without a null check.
		ball3 = new BallSprite(this, paramInt1, paramInt2, ResourceManager.blackMoonTexture, vbo);
		org.andengine.c.f.h localSprite = new org.andengine.c.f.h(ball3.G() / 2.0F, ball3.I() / 2.0F,
				ResourceManager.sunIconTexture, vbo);
		ball3.d(localSprite);
		localSprite.g(2);
		localSprite.j(0.5F);
		// Passes 1.0F, where checkVelocityBoost uses 0.6F and followBall 0.4F.
		ball3.a(new org.andengine.c.a.i(new org.andengine.c.a.n(1.0F, 0.0F, 359.0F)));
		ApplyingSceneManager.camera.a((c_2) null);
		ApplyingSceneManager.camera.a(ball3);
		d(ball3);
		ball3.j(0.7F);
	}
	
	// one trigger on every lane except the one the ball is on
	private void spawnScoreTriggers(int i, float f) {
		// f has to equal a lane value exactly to suppress that lane. Any other f, such as 650,
		// spawns all four triggers.
		if (f != 700.0F) {
			org.andengine.c.f.h localTrigger = new ScoreTrigger700Sprite(this, i,
					700.0F, ResourceManager.panelTexture, vbo);
			if (effectsOn) {
				localTrigger.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359.0F)));
				localTrigger.a(pulseModifier);
			}
			d(localTrigger);
			localTrigger.b(true);
		}
		if (f != 500.0F) {
			org.andengine.c.f.h localPanelSprite = new ScoreTrigger500Sprite(this, i,
					500.0F, ResourceManager.panelTexture, vbo);
			if (effectsOn) {
				localPanelSprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359.0F)));
				localPanelSprite.a(pulseModifier);
			}
			d(localPanelSprite);
			localPanelSprite.b(true);
		}
		if (f != 300.0F) {
			org.andengine.c.f.h localPanelSprite2 = new ScoreTrigger300Sprite(this, i,
					300.0F, ResourceManager.panelTexture, vbo);
			if (effectsOn) {
				localPanelSprite2.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359.0F)));
				localPanelSprite2.a(pulseModifier);
			}
			d(localPanelSprite2);
			localPanelSprite2.b(true);
		}
		if (f != 100.0F) {
			org.andengine.c.f.h localPanelSprite3 = new ScoreTrigger100Sprite(this, i,
					100.0F, ResourceManager.panelTexture, vbo);
			if (effectsOn) {
				localPanelSprite3.a(new org.andengine.c.a.i(new org.andengine.c.a.n(panelSpinTime, 0.0F, 359.0F)));
				localPanelSprite3.a(pulseModifier);
			}
			d(localPanelSprite3);
			localPanelSprite3.b(true);
		}
	}

	/**
	 * The fourth argument is the ball's current f, so this single trigger appears on whichever
	 * lane the ball occupies.
	 */
	private void spawnLockedTrigger(int i, float f) {
		org.andengine.c.f.h localTrigger = new LockedTriggerSprite(this, i,
				f, ResourceManager.blogTexture, vbo);
		d(localTrigger);
		if (effectsOn)
			localTrigger.a(scaleDown);
		localTrigger.b(true);
		localTrigger.a(new org.andengine.c.a.i(new org.andengine.c.a.n(animScale * 2.0F, 0.0F, 359.0F)));
	}

	/**
	 * Like the locked trigger, this spawns on the ball's lane.
	 */
	private void spawnFinalTrigger(int i, float f) {
		org.andengine.c.f.h localTrigger = new TriggerSprite(this, i, f,
				ResourceManager.sunTexture1, vbo);
		localTrigger.g(3.0F);
		d(localTrigger);
		localTrigger.b(true);
	}

	/**
	 * This does nothing while the shared ghostActive flag is set. Every trigger sprite
	 * funnels through here.
	 */
	final void spawnBallBelow() {
		if (!ghostActive) {
			launchBall();
			checkVelocityBoost();
		}
	}

	/**
	 * RestartBallRunnable is handed to the engine here, and it calls followBall. So the modifiers
	 * from followBall are added only after this method returns.
	 */
	final void checkVelocityBoost() {
		ball3.X();
		ball3.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.6F, 0.0F, 359.0F)));
		ApplyingSceneManager.engine
				.a(new RestartBallRunnable(this));
	}

	final void followBall() {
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
		org.andengine.c.a.l z1 = new org.andengine.c.a.l(0.01F, 500.0F, 700.0F);
		org.andengine.c.a.l z2 = new org.andengine.c.a.l(0.01F, 700.0F, 500.0F);
		org.andengine.c.a.l z3 = new org.andengine.c.a.l(0.01F, 500.0F, 300.0F);
		org.andengine.c.a.l z4 = new org.andengine.c.a.l(0.01F, 300.0F, 300.0F);
		org.andengine.c.a.l z5 = new org.andengine.c.a.l(0.01F, 300.0F, 100.0F);
		org.andengine.c.a.l z6 = new org.andengine.c.a.l(0.01F, 100.0F, 700.0F);
		org.andengine.c.a.l z7 = new org.andengine.c.a.l(0.01F, 700.0F, 500.0F);
		org.andengine.c.a.l z8 = new org.andengine.c.a.l(0.01F, 500.0F, 300.0F);
		org.andengine.c.a.l z9 = new org.andengine.c.a.l(0.01F, 300.0F, 500.0F);
		org.andengine.c.a.l z10 = new org.andengine.c.a.l(0.01F, 500.0F, 100.0F);
		// A c pause alternates with each lane step. The lane values are the same 100, 300, 500 and
		// 700 that spawnScoreTriggers tests against.
		org.andengine.c.a.p seq2 = new org.andengine.c.a.p(new org.andengine.c.a.c(1.2F), z1,
				new org.andengine.c.a.c(1.2F), z2,
				new org.andengine.c.a.c(1.2F), z3,
				new org.andengine.c.a.c(1), z4,
				new org.andengine.c.a.c(0.8F), z5,
				new org.andengine.c.a.c(0.7F), z6,
				new org.andengine.c.a.c(0.3F), z7,
				new org.andengine.c.a.c(0.4F), z8,
				new org.andengine.c.a.c(0.7F), z9,
				new org.andengine.c.a.c(0.5F), z10);
		ball3.a(new org.andengine.c.a.i(seq2));
	}

	/**
	 * Called from GoalResetTask on the engine's update thread.
	 */
	final void showEndText() {
		b_2 theEnd = new b_2(0.0F, 0.0F,
				ResourceManager.largeFont, "THE END",
				ResourceManager.getInstance().engineCamera.g());
		theEnd.b(screenWidth * 0.5F, screenHeight * 0.6F);
		theEnd.g(2.0F);
		theEnd.j(0.0F);
		hud.d(theEnd);
		theEnd.a(new org.andengine.c.a.a(10.0F, 0.0F, 1.0F));
		b_2 kecske = new b_2(0.0F, 0.0F,
				ResourceManager.largeFont, "You are the King!",
				ResourceManager.getInstance().engineCamera.g());
		kecske.b(screenWidth * 0.5F, screenHeight * 0.2F);
		kecske.j(0.0F);
		// This scale is relative to an 800x480 layout. A 1600x960 screen gives 2.0, and 1280x720
		// gives max(1.6, 1.5) = 1.6.
		kecske.g(Math.max(ApplyingSceneManager.screenWidth / 800.0F,
				ApplyingSceneManager.screenHeight / 480.0F));
		hud.d(kecske);
		final Timer kecske2 = new Timer();
		// The second text only gets its modifier 10000 ms later, on the update thread.
		kecske2.schedule(new FadeInTask(this, kecske, kecske2), 10000L);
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
		// setupBall must run before checkVelocityBoost, which dereferences ball3.
		setupBall(500, 500, 1000, 400);
		checkVelocityBoost();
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
