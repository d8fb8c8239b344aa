/*
 * Sets up and runs a timed level. buildLevel picks the panel type names and track settings,
 * initLevelObjects builds the parallax background, and addLevelEntities loads level/42.lvl through
 * LevelSceneTagHandler and EntityTagHandler2, then adds the two layers and the bonus entities.
 * Entities built by those handlers share this scene's fields: they add to or take from timeLeft,
 * read readyFlag, and call startAttempt, resetRotation and launchBall. startAttempt builds
 * particleSystem and the TimerEntity only when paused is false. TimerEntity's timeout sets paused
 * and readyFlag again, so later attempts reuse both.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.b.a_2;

public class GameLevelScene extends TriesGameScene {
	// ===========================================================
	// Fields
	// ===========================================================

	static Object panelTypeName = "panel";
	/**
	 * Both names are static and are swapped in place when useAltLayout is set; buildLevel sets
	 * them back without it.
	 */
	static Object alternatePanelTypeName = "panel2";

	static final Object oblivionType = "oblivion";
	static final Object goalType = "goal";
	/**
	 * Starts true, so ResetPanelEntity can call startAttempt once before TimerEntity's timeout has
	 * to set it again.
	 */
	Boolean readyFlag = true;

	org.andengine.c.f.h timerEntity;
	org.andengine.c.f.h bonusTimerEntity;
	final int offsetX = -20;
	final int offsetY = -20;

	int levelNumber = 42;

	float speedFactor4 = 2;
	float rotationSpeed = 3;
	/**
	 * This countdown is shared: TimerEntity subtracts pSecondsElapsed from it, the panel entities
	 * change it by 1 on each qualifying b call, and Level42Trigger sets it to 300.
	 */
	float timeLeft = 3;
	boolean bonusActive = false;

	org.andengine.c.c.b rotatingLayer;
	org.andengine.c.c.b baseLayer;

	float scaleFactor = 3;

	org.andengine.c.b.b.a midVelocity;
	org.andengine.c.b.b.a wideVelocity;
	org.andengine.c.b.b.a narrowVelocity;

	int counter = 0;

	a_2 particleSystem;

	public GameLevelScene() {

	}

	/**
	 * Rebuilds the same rotation modifier that addLevelEntities gives rotatingLayer, using the
	 * current rotationSpeed, after calling X() and f(0f) on the layer.
	 */
	final void resetRotation() {
		rotatingLayer.X();
		rotatingLayer.f(0f);
		rotatingLayer.a(new org.andengine.c.a.i(new org.andengine.c.a.n(rotationSpeed, 0f, 359f)));
	}

	/**
	 * Clears readyFlag so ResetPanelEntity cannot rerun this until a timeout sets it again. Only
	 * the unpaused path builds particleSystem and a TimerEntity, so the paused path needs both to exist
	 * already.
	 */
	final void startAttempt() {

		this.readyFlag = false;

		if (!paused) {

			final org.andengine.c.b.a.c emitter = new org.andengine.c.b.a.c(offsetX, offsetY, 200f);
			this.midVelocity = new org.andengine.c.b.b.a(-15f, 15f, -15f, 15f);
			this.wideVelocity = new org.andengine.c.b.b.a(-20f, 20f, -20f, 20f);
			this.narrowVelocity = new org.andengine.c.b.b.a(-10f, 10f, -10f, 10f);

			// 250 / 10 = 25 without effects; 250 / 1 = 250 with them.
			int particleDivisor = (!effectsOn) ? 10 : 1;

			this.particleSystem = new a_2(
					emitter,
					40.0f,
					100.0f,
					250 / particleDivisor,
					ResourceManager.sunTexture1,
					this.vbo);

			particleSystem.a(new org.andengine.c.b.b.f(0.2F, 0.2F, 0.2F));
			particleSystem.a(new org.andengine.c.b.b.g(0.5F));
			particleSystem.a(new org.andengine.c.b.c.d(0.1F, 0.2F, 0.2F, 0.3F));
			particleSystem.a(new org.andengine.c.b.b.b(0.2F, 1.0F));

			particleSystem.a(this.midVelocity);
			particleSystem.a(this.wideVelocity);
			particleSystem.a(this.narrowVelocity);

			// Needs baseLayer, which addLevelEntities creates; if startAttempt ran before that,
			// this line would throw a NullPointerException.
			this.baseLayer.d(this.particleSystem);

			timeLeft = 3.0f;
			addTimerEntity();

		}

		this.particleSystem.a(true);
		timeLeft = 3.0f;
		// Reverses the d(true) that TimerEntity's timeout applies to timerEntity.
		this.timerEntity.d(false);
		paused = false;

	}

	/**
	 * Creates a TimerEntity at (1, 1), adds it to the scene and calls a(false) on it. Each call
	 * replaces the timerEntity reference.
	 */
	private void addTimerEntity() {

		timerEntity = new TimerEntity(
				this,
				1f, 1f,
				ResourceManager.panelTexture,
				vbo);
		d(timerEntity);
		timerEntity.a(false);

	}

	private void createBonusEntities() {

		// The ball's G() is cut to an int before the multiply, and the *= 3.3 truncates again: a
		// G() of 50.7 gives 50, then 165.
		int entityOffset = (int) ball.G();  
		entityOffset *= 3.3;  
		// The bonus entity uses the offset as its x, and the penalty entity below uses it as its
		// y.
		bonusTimerEntity = new BonusTimerEntity(
				this,
				entityOffset,
				0f,
				ResourceManager.sunIconTexture,
				vbo);
		bonusTimerEntity.a(new org.andengine.c.a.i(new org.andengine.c.a.b(1.0f, 0.8f, 1.0f, 0.8f, 1.0f, 1.0f, 0f)));
		
		org.andengine.c.f.h penaltyTimerEntity = new PenaltyTimerEntity(
				this,
				0f,
				entityOffset,
				ResourceManager.sunIconTexture,
				vbo);

		bonusActive = true;

		// The two checks are complementary, so exactly one entity goes on rotatingLayer: the
		// penalty entity without useAltLayout, the bonus entity with it. Both are built either
		// way.
		if (!useAltLayout) {
			penaltyTimerEntity.a(1.00f, 0f, 0f);
			rotatingLayer.d(penaltyTimerEntity);
		}

		if (useAltLayout) {
			rotatingLayer.d(this.bonusTimerEntity);
		}

	}

	/**
	 * When useAltLayout is set, swaps the type names so that EntityTagHandler2 builds each panel
	 * tag as the other panel kind; otherwise restores them.
	 */
	@Override
	public void buildLevel() {

		if (useAltLayout) {
			panelTypeName = "panel2";
			alternatePanelTypeName = "panel";

		} else {
			panelTypeName = "panel";
			alternatePanelTypeName = "panel2";
		}

		// These values go to fields of TriesGameScene. hasFourthLane also makes EntityTagHandler2
		// call g(1.3F) on goal entities.
		hasFourthLane = true;

		lane = 2;
		trackMaxLength = 40000;
		startingScore = 10;

		ResourceManager.getInstance().loadBg6Textures();

	}

	// ===========================================================
	// Entities
	// ===========================================================

	@Override
	public void addLevelEntities() {

		// EntityTagHandler2 reads this scene's static type names while loading, so the names in
		// place at this call decide which panel class each tag becomes.
		final org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(this.vbo);
		levelLoader.a(new LevelSceneTagHandler(this, "level"));
		levelLoader.a(new EntityTagHandler2(this, "entity"));

		// With levelNumber at 42, the asset path is level/42.lvl.
		levelLoader.a(
				ResourceManager.getInstance().context.getAssets(),
				"level/" + this.levelNumber + ".lvl"
		);

		resultPanel = new org.andengine.c.f.h(30000f, 200f, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);

		this.addHudElements(new GameLevelScene(), new LevelSelectScene2());

		// rotatingLayer and baseLayer must exist before createBonusEntities and startAttempt,
		// because both add children to them.
		rotatingLayer = new FollowBoundsLayer(this, 0, 0, 1, 1, vbo);
		d(rotatingLayer);
		baseLayer = new TrackingLayer(this, 0, 0, 1, 1, vbo);
		d(baseLayer);

		rotatingLayer.a(new org.andengine.c.a.i(new org.andengine.c.a.n(rotationSpeed, 0f, 359f)));

		this.createBonusEntities();

	}

	@Override
	public void initLevelObjects() {

		// Repeats buildLevel's name swap and also sets scaleFactor to 1, so EntityTagHandler2 then
		// passes 1 and 1.2 to its j modifiers instead of 3 and 3.6.
		if (useAltLayout) {
			panelTypeName = "panel2";
			alternatePanelTypeName = "panel";

			scaleFactor = 1f;
		}

		ResourceManager.getInstance().loadSpecialTextures();
		backLayerB = new org.andengine.c.f.h(0f, screenHeight / 2.0f, ResourceManager.specialTexture,
				vbo);
		backLayerA = new org.andengine.c.f.h(0f, screenHeight / 2.0f, ResourceManager.specialTexture2,
				vbo);

		backLayerB.e(0f);
		backLayerA.e(0f);

		parallaxBackground = new org.andengine.c.d.a.a(0f, 0f, 0f, 60f);

		parallaxBackground.a(new org.andengine.c.d.a.e(0.0f, backLayerB));
		parallaxBackground.a(new org.andengine.c.d.a.e(-0.5f, backLayerA));

		laneBottom.a(0f, 0f, 0f);
		laneTop.a(0f, 0f, 0f);
		laneMiddle.a(0f, 0f, 0f);
		laneExtra.a(0f, 0f, 0f);

		a(parallaxBackground);

		f(true);

	}
}
