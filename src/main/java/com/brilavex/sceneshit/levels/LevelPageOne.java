/*
 * Level-select page for levels 13 to 18, built on BaseScene. onEnter loads saved progress and
 * textures. onResume then adds the previous arrow, a three-by-two grid of level buttons through
 * one shared LevelButtonBuilder, the next arrow when LEVEL18 has a saved result, and finally the
 * home button and backdrop. Each button after the first depends only on whether the level before
 * it has a saved float other than 99 in GameSettings preferences. The arrow and home-button
 * classes hold this page as owner and switch scenes from their a handlers.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.d.c;
import org.andengine.c.f.h;
import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

public class LevelPageOne extends BaseScene implements c {
	private b_2 level13Region;
	private b_2 level14Region;
	private b_2 level15Region;
	private b_2 level16Region;
	private b_2 level17Region;
	private b_2 level18Region;

	h level13Sprite;
	h level14Sprite;
	h level15Sprite;
	h level16Sprite;
	h level17Sprite;
	h level18Sprite;

	h rightArrow;
	h homeButton;

	b backgroundRegion;
	
	/**
	 * One builder instance serves all six buttons, and each addLevelButton call receives this page
	 * as its last argument.
	 */
	LevelButtonBuilder levelGrid = new LevelButtonBuilder();

	boolean initialized = false;

	float screenWidth = ApplyingSceneManager.screenWidth;
	float screenHeight = ApplyingSceneManager.screenHeight;
	float upperY = screenHeight * 0.75f;
	float offsetY = 0.0f;
	float scale = 1.0f;

	boolean level14Unlocked = false;
	boolean level15Unlocked = false;
	boolean level16Unlocked = false;
	boolean level17Unlocked = false;
	boolean level18Unlocked = false;
	boolean nextPackUnlocked = false;

	float cameraZoom = 1.0f;
	boolean soundOn = GameProgress.getInstance()
			.isEnabled(GameProgress.getInstance().soundOn);

	e vertexBufferManager = ResourceManager.getInstance().engine.g();

	@Override
	public org.andengine.c.d.e createScene() {
		return null;
	}		
	
	@Override
	public boolean a(org.andengine.c.d.e pScene,
			a_2 pSceneTouchEvent) {

		return true;
	}

	@Override
	public void onLoadResources() {

	}

	@Override
	public void onEnter() {
		GameProgress.getInstance()
				.load(ResourceManager.getInstance().context);
		// loadAll runs first, then the ice and balloon texture sets; onResume later takes
		// iceTexture for backgroundRegion, and initBackground takes balloonsTexture for
		// backgroundMiddle.
		ResourceManager.getInstance().loadAll();
		ResourceManager.getInstance();
		ResourceManager.getInstance().loadIceTextures();
		ResourceManager.getInstance().loadBalloonTextures();

		ApplyingSceneManager.camera.b(0.0f, 0.0f);
		// The string's characters are passed to smallFont's a; they cover the word Time, the
		// colon, a space and every digit from 0 to 9.
		ResourceManager.smallFont
				.a(("Time: 1234567890").toCharArray());
	}

	@Override
	public void onResume() {

		ApplyingSceneManager.camera
				.e(cameraZoom);

		GameProgress.getInstance().setPlaying(false);
		// Call order sets creation order: the previous arrow first, then the level buttons, which
		// may add the next arrow, then initBackground with the home button and backdrop.
		addPreviousArrow();
		
		GameSettings.getInstance().setFirstLaunch(true);
		GameSettings.getInstance().setGears(0);

		backgroundRegion = ResourceManager.iceTexture;

		addLevelButtons();
		initBackground();
	}

	private void addPreviousArrow() {
		// Placed at 10.5% of width and mid-height, mirroring the next arrow at 90.5%, so an
		// 800-by-480 screen gives (84, 240) against (724, 240). It shares nextTexture with that
		// arrow, and only this one gets f(180.0f).
		h previousArrow = new PreviousArrowOne(this,
				0.105f * screenWidth, 0.5f * screenHeight,
				ResourceManager.nextTexture,
				vertexBufferManager);
		previousArrow.f(180.0f);
		d(previousArrow);
		a(previousArrow);
	}
	
	private void addNextArrow() {
		rightArrow = new NextArrowOne(this,
				0.905f * screenWidth, 0.5f * screenHeight,
				ResourceManager.nextTexture,
				vertexBufferManager);

		d(rightArrow);
		a(rightArrow);
	}
	
	private void addLevelButtons() {

		// Level 13 is always added. Buttons form a grid with x at 0.25, 0.5 and 0.75 of width and
		// y at 0.75 for levels 13 to 15 and 0.25 for 16 to 18, so on 800 by 480 level 16 sits at
		// (200, 120).
		levelGrid.addLevelButton(
				level13Sprite,
				screenWidth * 0.25f,
				screenHeight * 0.75f,
				13,
				level13Region,
				"LEVEL13",
				GameProgress.getInstance().level13Brilavex,
				GameProgress.getInstance().isSet(
						GameProgress.getInstance().level13FirstTime), 15.565f,
				level14Unlocked, this);

		// 99 is the default when no result has been saved for the level
		if (GameSettings.getInstance().preferences.getFloat("LEVEL13", 99) != 99) {
			level14Unlocked = true;
		}

		if (level14Unlocked) {
			levelGrid.addLevelButton(
					level14Sprite,
					screenWidth * 0.5f,
					screenHeight * 0.75f,
					14,
					level14Region,
					"LEVEL14",
					GameProgress.getInstance().level14Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level14FirstTime),
					3.2f, level15Unlocked, this);
		}

		// Each check reads only its own key, so a saved LEVEL14 value such as 12.4 adds level 15
		// even if LEVEL13 has none. A stored value of exactly 99 reads as no result.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL14", 99) != 99) {
			level15Unlocked = true;
		}

		if (level15Unlocked) {
			levelGrid.addLevelButton(
					level15Sprite,
					screenWidth * 0.75f,
					screenHeight * 0.75f,
					15,
					level15Region,
					"LEVEL15",
					GameProgress.getInstance().level15Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level15FirstTime),
					4f, level16Unlocked, this);
		}

		if (GameSettings.getInstance().preferences.getFloat("LEVEL15", 99) != 99) {
			level16Unlocked = true;
		}

		if (level16Unlocked) {
			levelGrid.addLevelButton(
					level16Sprite,
					screenWidth * 0.25f,
					screenHeight * 0.25f,
					16,
					level16Region,
					"LEVEL16",
					GameProgress.getInstance().level16Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level16FirstTime),
					3.0f, level17Unlocked, this);
		}

		if (GameSettings.getInstance().preferences.getFloat("LEVEL16", 99) != 99) {
			level17Unlocked = true;
		}

		if (level17Unlocked) {
			levelGrid.addLevelButton(
					level17Sprite,
					screenWidth * 0.5f,
					screenHeight * 0.25f,
					17,
					level17Region,
					"LEVEL17",
					GameProgress.getInstance().level17Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level17FirstTime),
					5f, level18Unlocked, this);
		}

		if (GameSettings.getInstance().preferences.getFloat("LEVEL17", 99) != 99) {
			level18Unlocked = true;
		}

		if (level18Unlocked) {
			levelGrid.addLevelButton(
					level18Sprite,
					screenWidth * 0.75f,
					screenHeight * 0.25f,
					18,
					level18Region,
					"LEVEL18",
					GameProgress.getInstance().level18Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level18FirstTime),
					7f, nextPackUnlocked, this);
		}

		if (GameSettings.getInstance().preferences.getFloat("LEVEL18", 99) != 99) {
			nextPackUnlocked = true;
		}
		
		if(nextPackUnlocked) {
			addNextArrow();
		}
		
	}

	@Override
	public void onSuspend() {

	}

	@Override
	public void onDeactivated() {
		d(true);
		af();

	}

	public void initBackground() {

		// Placed at 5% of width and 89.2% of height, which is (40, 428.16) on an 800-by-480
		// screen.
		homeButton = new HomeButtonOne(this,
				0.05f * screenWidth, 0.892f * screenHeight,
				ResourceManager.backTexture,
				vertexBufferManager);
		d(homeButton);
		a(homeButton);

		// All three backdrop pieces share one position, x 0 at mid-height; bottom and top use
		// orangeTexture, and middle uses balloonsTexture.
		h backgroundBottom = new h(0,
				screenHeight / 2, ResourceManager.orangeTexture,
				vertexBufferManager);
		h backgroundMiddle = new h(0,
				screenHeight / 2, ResourceManager.balloonsTexture,
				vertexBufferManager);
		h backgroundTop = new h(0, screenHeight / 2,
				ResourceManager.orangeTexture, vertexBufferManager);

		if (null != backgroundBottom) {
			// Scale is the larger of width/800 and height/480, times 1.15, so a 1600-by-960 screen
			// gives max(2, 2) * 1.15 = 2.3; the same factor and e(0.0f) go to each piece.
			backgroundBottom.g(
					Math.max(ApplyingSceneManager.screenWidth / 800,
							ApplyingSceneManager.screenHeight / 480) * 1.15f);
			backgroundBottom.e(0.0f);
		}

		if (null != backgroundTop) {
			backgroundTop
					.g(Math.max(ApplyingSceneManager.screenWidth / 800,
							ApplyingSceneManager.screenHeight / 480) * 1.15f);
			backgroundTop.e(0.0f);
		}

		if (null != backgroundMiddle) {
			backgroundMiddle
					.g(Math.max(ApplyingSceneManager.screenWidth / 800,
							ApplyingSceneManager.screenHeight / 480) * 1.15f);
			backgroundMiddle.e(0.0f);
		}

		// Built from the values 0, 0, 0 and 15, it receives backgroundTop at -0.0 and
		// backgroundMiddle at 1, 2 and -1 before it is passed to the page's a.
		org.andengine.c.d.a.a backgroundContainer = new org.andengine.c.d.a.a(
				0.0f, 0.0f, 0.0f, 15.0f);
		backgroundContainer.a(new org.andengine.c.d.a.e(
				-0.0f, backgroundTop));
		backgroundContainer.a(new org.andengine.c.d.a.e(1.0f,
				backgroundMiddle));
		backgroundContainer.a(new org.andengine.c.d.a.e(2.0f,
				backgroundMiddle));
		backgroundContainer.a(new org.andengine.c.d.a.e(
				-1.0f, backgroundMiddle));
		a(backgroundContainer);

		f(true);

		// An object at the screen centre, with 1 and 1 as its next arguments, is passed to d and
		// a(false) and then handed to the camera's a.
		org.andengine.c.c.b centerSprite = new org.andengine.c.c.b(screenWidth / 2,
				screenHeight / 2, 1, 1, vertexBufferManager);
		d(centerSprite);
		centerSprite.a(false);
		ApplyingSceneManager.camera.a(centerSprite);
	}
}
