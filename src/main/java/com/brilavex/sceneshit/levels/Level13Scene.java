package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;

/**
 * Level 13 reads "level/13.lvl". The constants must equal the file's "type" strings, and "p" is
 * the player-panel type.
 */
public class Level13Scene extends TriesGameScene {



	//read on loader
	final static Object PLAYER_TYPE = "p";
	final static Object GOAL_TYPE = "goal";

	int spawnCount = 2;
	int levelIndex = 13;
	int ballSpeedX = 20;
	/**
	 * This makes spawnFollowSprite add its FollowSprite at most once per scene instance.
	 */
	private boolean followSpritePending = true;

	/**
	 * Only x is used; the sprite's y is fixed at 300.
	 */
	private void spawnFollowSprite (final float pace, final int boundsH, final int x){

		if (showHints){
			if (followSpritePending){

				final org.andengine.c.f.h followSprite = new FollowSprite(this, x, 300, ResourceManager.padTexture, vbo);

				// In the alt layout the sprite is still created and followSpritePending still clears, but
				// d is not called with it.
				if (!useAltLayout){d(followSprite);}
				followSpritePending = false;
				followSprite.a(false);
		}
		}

	}
	@Override
	public void buildLevel() {
		startingScore = 9.0f;
		ghostCharges = 1;
		lane = 1;
		autoLaunchZoom = 0.4f;
		laneBoostOff = true;
		speedCapped = true;
		// Balloon textures load only on first launch. The push texture loads on every build.
		if (GameSettings.getInstance().isFirstLaunch()){
		ResourceManager.getInstance().loadBalloonTextures();}
		ResourceManager.getInstance().loadPushTexture();
		// 99.0 is the fallback for a missing "LEVEL13" value, so the bonus is on until a score is
		// saved.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL13",99.0f)
				== 99.0f){showHints = true;
		ResourceManager.getInstance().loadPushTexture();}
	}

	@Override
	public void addLevelEntities() {
		final org.andengine.e.f.b.b entityLoader = new org.andengine.e.f.b.b(vbo);


		entityLoader.a(new Level13LevelHandler(this, "level"));
		entityLoader.a(new Level13EntityHandler(this, "entity"));

		entityLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelIndex + ".lvl");


		// x is 3100 * 5 = 15500, further than the 12500 of levels 0 and 12.
		resultPanel = new org.andengine.c.f.h(3100*5, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		resultPanel.a(false);

		addHudElements(new Level13Scene(), new LevelPageOne());

		a(new VelocityUpdater(this));

		// This runs after buildLevel has set showHints, so the check inside spawnFollowSprite sees it.
		// The sprite's x is 1000.
		spawnFollowSprite(10, 1000, 1000);

		float rotation;
		// The rotation is 0.2 in the alt layout and 0.4 otherwise. Each panel launch adds another
		// 0.4 modifier regardless.
		if (useAltLayout){rotation = 0.2f;} else {rotation = 0.4f;}

		ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(rotation, 0, 359)));

		brakeButton.a(false);
		speedButton.a(false);
		hud.b(speedButton);
		hud.b(brakeButton);

		if (showHints){
		pushHint.a(false);}

	}

	@Override
	public void initLevelObjects() {
		// The alt layout raises ballSpeedX from 20 to 60. This happens before the tip sprites are
		// built.
		if (useAltLayout){ballSpeedX= 60;}

		backLayerB = new org.andengine.c.f.h(0, screenHeight/2.0f, ResourceManager.orangeTexture, vbo);
		backLayerC = new org.andengine.c.f.h(0, screenHeight/2.0f, ResourceManager.balloonsTexture, vbo);
		backLayerA = new org.andengine.c.f.h(0, screenHeight/3.0f, ResourceManager.balloonsTexture, vbo);
		backLayerA.j(0.4f);


		this.backLayerB.e(0.0f);
		this.backLayerA.e(0.0f);
		this.backLayerC.e(0.0f);

		// The last argument is 60 here, where levels 0 and 12 pass 15.
		parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
		this.parallaxBackground.a(new org.andengine.c.d.a.e(0.0f, backLayerB));
		this.parallaxBackground.a(new org.andengine.c.d.a.e(-2.0f, backLayerA));
		this.parallaxBackground.a(new org.andengine.c.d.a.e(-4.0f, backLayerC));
		this.parallaxBackground.a(new org.andengine.c.d.a.e(-3f, backLayerA));
		this.parallaxBackground.a(new org.andengine.c.d.a.e(-4f, backLayerC));

		a(this.parallaxBackground);

		f(true);
		laneTop.a(1, 0.54f, 0.76f);
		laneBottom.a(1, 0.54f, 0.76f);
		laneMiddle.a(1, 0.54f, 0.76f);


	}



}
