/*
 * Level 17 scene built on TriesGameScene. buildLevel sets the inherited start values, and
 * initLevelObjects builds the mover paths, the glow modifier and the parallax layers.
 * addLevelEntities loads level/17.lvl through the two tag parsers, then adds the result panel, the
 * HUD, a floating platform, the speed-floor updater and, in the alternate layout, three hazards.
 * The entity parser reads the path fields, pulseModifier and effectsOn from this scene, so those
 * must be set before loading.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.c;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.l;
import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;

public class Level17Scene extends TriesGameScene{

	/**
	 * These values must equal the type attributes in the level file exactly, because the parser
	 * throws on any unmatched type.
	 */
	final static Object TAG_PLATFORM= "p", TAG_ORB = "o", TAG_MOVER = "mo", TAG_GOAL = "goal";

	/**
	 * leftPath and rightPath stay null until initLevelObjects assigns them.
	 */
	i leftPath;
	i rightPath;

	private i glowModifier;

	/**
	 * moveDuration sets the first leg of loopPath and leftPath, and half of it sets the first leg
	 * of rightPath: the default 2 gives 1 there.
	 */
	float moveDuration = 2f;
	/**
	 * This is the x-velocity floor enforced by Level17PhysicsUpdater.
	 */
	int minVelocityX = 90;

	int levelNumber = 17;

	l rangeLeftUp = new l(0.3f, 100f, 250f);
	l rangeUpRight = new l(0.3f, 250f, 400f);
	l rangeRightDown = new l(0.3f, 400f, 250f);
	l rangeDownLeft = new l(0.3f, 250f, 100f);
	c cornerTopLeft = new c(3.5f);
	c cornerTopRight = new c(3.5f);
	c cornerBottomRight = new c(3.5f);
	c cornerBottomLeft = new c(3.5f);
	/**
	 * This first loopPath chains the four c and l objects in order, 100 to 250 to 400 and back to
	 * 100. initLevelObjects assigns a new loopPath, so this one is used only if the parser reads
	 * it first.
	 */
	i loopPath = new i(new p(cornerTopLeft, rangeLeftUp, cornerTopRight, rangeUpRight, cornerBottomRight, rangeRightDown, cornerBottomLeft, rangeDownLeft));
	
	@Override
	public void buildLevel(){
		startingScore = 11.8f;
		ghostCharges = 0;
		lane = 1;
		laneBoostOff = true;
		autoLaunch = true;

		followOffset = 500f;
	}

	@Override
	public void addLevelEntities(){
		// The loader has one handler per tag name: "level" returns this scene and "entity" builds
		// sprites.
		org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);

		levelLoader.a(new Level17LevelTagParser(this, "level"));
		levelLoader.a(new Level17EntityParser(this, "entity"));
		// With levelNumber 17 the asset path is level/17.lvl.
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");

		resultPanel = new h(12500f, 1000f, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);
		addHudElements(new Level17Scene(), new LevelPageOne());

		addFloatingPlatform(8f, 300, 15000);
		// The updater reads ballBody on every call, so ballBody must exist before it first runs.
		a(new Level17PhysicsUpdater(this));

		hud.b(speedButton);
		hud.b(brakeButton);
		hud.b(ghostButton);
		hud.b(ghostArea);
		speedButton.a(false);
		brakeButton.a(false);
		ghostButton.a(false);
		ghostArea.a(false);

		if (useAltLayout == true){
			addHazard(13000, 300);
			addHazard(15000, 0);
			addHazard(17000, 600);
		}
	}

	private void addFloatingPlatform(float duration, int y, int endX){
		final h platformSprite = 
				new h(duration, y, ResourceManager.balloonsTexture, vbo);
		platformSprite.a(2);
		platformSprite.g(org.andengine.e.g.a.a(2f, 4f));

		// The alternate layout moves the platform at half the duration
		float durationFactor = 1.0f;
		if (useAltLayout == true){
			durationFactor = 0.5f;
		}
		
		// Worked example: duration 8 gives 8 in the normal layout and 8 * 0.5 = 4 in the alternate
		// one.
		platformSprite.a(new i(new k(duration * durationFactor, -1000f, endX)));
		platformSprite.b(true);
		d(platformSprite);
	}

	private void addHazard(int x, int y){
		// loadBlogTexture is called before blogTexture is read, once for each hazard, so three
		// times in the alternate layout.
		ResourceManager.getInstance().loadBlogTexture();
		final h speedRing = 
				new Level17HazardSprite(this, x, y, ResourceManager.blogTexture, vbo);
		// Hazards spin with the range 359 to 0, the reverse of the parsed sprites' 0 to 359.
		speedRing.a(new i(new n(1.4f, 359f, 0f)));
		d(speedRing);
		speedRing.g(1.4f);
		speedRing.a(-100);

		// glowModifier is only assigned under the same effectsOn check in initLevelObjects.
		if (effectsOn == true){
			speedRing.a(new i(new org.andengine.c.a.b(0.3f, 1f, 1f, 1f, 0.9f, 0.9f, 0.9f)));
			// Every hazard shares the one glowModifier instance.
			speedRing.a(glowModifier);
		}
	}

	@Override
	public void initLevelObjects(){
		if (effectsOn == true){
			// The two o steps swap their last pair of values, 1 to 0.8 and then 0.8 to 1, and the
			// loop repeats them.
			glowModifier = new i(new p(
					new o(0.2f, 1.4f, 1.4f, 1f, 0.8f),
					new o(0.2f, 1.4f, 1.4f, 0.8f, 1f)
					));
		}

		if (useAltLayout == true){
			// The alternate layout raises the speed floor from 90 to 110 and sets animScale to 1.
			minVelocityX = 110;
			animScale = 1f;
		}

		// loopPath runs 600 to -100 over moveDuration and then back over 2.0. leftPath runs the
		// same legs in the opposite direction.
		loopPath = new i(
				new p(
						new l(moveDuration, 600, -100),
						new l(2.0f, -100, 600)
						));
		leftPath = new i(
				new p(
						new l(moveDuration, -100, 600),
						new l(2.0f, 600, -100)
						));
		// rightPath has four legs, 300 to 600 to 300 to -100 to 300, and its first leg takes
		// moveDuration/2, which is 1 with the default 2.
		rightPath = new i(
				new p(
						new l(moveDuration/2f, 300, 600),
						new l(1.0f, 600, 300),
						new l(0.75f, 300, -100),
						new l(0.75f, -100, 300)
						));

		backLayerB = new h(0, screenHeight/2f, ResourceManager.orangeTexture, vbo);
		backLayerC = new h(0, screenHeight/2f, ResourceManager.balloonsTexture, vbo);
		backLayerB.a(0.4f, 0.4f, 0.4f);
		backLayerA =  new h(0, screenHeight/3f, ResourceManager.balloonsTexture, vbo);
	
		backLayerB.e(0.0f);
		backLayerA.e(0.0f);
		backLayerC.e(0.0f);

		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60f);

		parallaxBackground.a(new e(0.0f, backLayerB));
		parallaxBackground.a(new e(10.0f, backLayerC));
		parallaxBackground.a(new e(13.0f, backLayerA));

		laneTop.a(1f, 0.54f, 0.76f);
		laneBottom.a(1f, 0.54f, 0.76f);
		laneMiddle.a(1f, 0.54f, 0.76f);
		
		a(parallaxBackground);
		
		f(true);
	}
}
