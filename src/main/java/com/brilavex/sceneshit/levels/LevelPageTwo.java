/*
 * Level-select page for levels 19 to 24 that follows LevelPageOne's flow, with its previous arrow
 * leading to LevelPageOne, its next arrow to Level25To30Scene, and a sea backdrop. onEnter loads
 * progress, all resources, the ice textures and loadPageTwoResources. onResume builds the arrows,
 * the three-by-two grid of buttons and the background, then passes the page to a as a c. Button
 * N+1 appears only when LEVELN has a saved float other than 99, and the next arrow appears only
 * for a saved LEVEL24 result.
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

public class LevelPageTwo extends BaseScene implements c {
	private b_2 level19Region;
	private b_2 level20Region;
	private b_2 level21Region;
	private b_2 level22Region;
	private b_2 level23Region;
	private b_2 level24Region;

	h level19Sprite;
	h level20Sprite;
	h level21Sprite;
	h level22Sprite;
	h level23Sprite;
	h level24Sprite;

	h rightArrow;
	h homeButton;

	b backgroundRegion;
	
	LevelButtonBuilder levelGrid = new LevelButtonBuilder();

	boolean initialized = false;

	float screenWidth = ApplyingSceneManager.screenWidth;
	float screenHeight = ApplyingSceneManager.screenHeight;
	float upperY = screenHeight * 0.75f;
	float offsetY = 0.0f;
	float scale = 1.0f;

	boolean level20Unlocked = false;
	boolean level21Unlocked = false;
	boolean level22Unlocked = false;
	boolean level23Unlocked = false;
	boolean level24Unlocked = false;
	boolean nextPackUnlocked = false;

	boolean soundOn = GameProgress.getInstance().isEnabled(GameProgress.getInstance().soundOn);
	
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
		ResourceManager.getInstance().loadAll();
		ResourceManager.getInstance();
		ResourceManager.getInstance().loadIceTextures();
		// loadPageTwoResources takes the place of LevelPageOne's balloon textures; initBackground
		// on this page draws from seaTexture, nextTexture and backTexture.
		ResourceManager.getInstance().loadPageTwoResources();

		ApplyingSceneManager.camera.b(0.0f, 0.0f);
		ResourceManager.smallFont
				.a(("Time: 1234567890").toCharArray());
	}

	@Override
	public void onResume() {

		// Unlike LevelPageOne, onResume here makes no call to the camera's e.
		GameProgress.getInstance().setPlaying(false);
		addPreviousArrow();
		
		GameSettings.getInstance().setFirstLaunch(true);
		GameSettings.getInstance().setGears(0);

		backgroundRegion = ResourceManager.iceTexture;

		addLevelButtons();
		initBackground();

		// The cast to c selects the overload of a that takes that interface, which this page
		// implements through its two-argument a that returns true for every event. It runs only
		// after all sprites exist.
		a((c) this);
	}

	private void addPreviousArrow() {
		// Same place as LevelPageOne's arrow, (84, 240) on 800 by 480, with f(180.0f) applied to
		// the shared nextTexture sprite.
		h previousArrow = new PreviousArrowTwo(this,
				0.105f * screenWidth, 0.5f * screenHeight,
				ResourceManager.nextTexture,
				vertexBufferManager);
		previousArrow.f(180.0f);
		d(previousArrow);
		a(previousArrow);
	}
	
	private void addNextArrow() {
		rightArrow = new NextArrowTwo(this,
				0.905f * screenWidth, 0.5f * screenHeight,
				ResourceManager.nextTexture,
				vertexBufferManager);

		d(rightArrow);
		a(rightArrow);
	}
	
	private void addLevelButtons() {

		// Level 19 is always added. The rest follow the same grid, so level 23 on 800 by 480 lands
		// at (400, 120); each level passes its own float after the first-time flag, 7.065 for
		// level 19 and 19 for level 24.
		levelGrid.addLevelButton(
				level19Sprite,
				screenWidth * 0.25f,
				screenHeight * 0.75f,
				19,
				level19Region,
				"LEVEL19",
				GameProgress.getInstance().level19Brilavex,
				GameProgress.getInstance().isSet(
						GameProgress.getInstance().level19FirstTime), 7.065f,
				level20Unlocked, this);

		// 99 is the default when no result has been saved for the level
		if (GameSettings.getInstance().preferences.getFloat("LEVEL19", 99) != 99) {
			level20Unlocked = true;
		}

		if (level20Unlocked) {
			levelGrid.addLevelButton(
					level20Sprite,
					screenWidth * 0.5f,
					screenHeight * 0.75f,
					20,
					level20Region,
					"LEVEL20",
					GameProgress.getInstance().level20Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level20FirstTime), 5.6f,
					level21Unlocked, this);
		}

		// A saved LEVEL20 value such as 3.1 differs from 99 and adds level 21 at (0.75w, 0.75h).
		// Each check reads only its own key, so a later level can show while an earlier one is
		// hidden.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL20", 99) != 99) {
			level21Unlocked = true;
		}

		if (level21Unlocked) {
			levelGrid.addLevelButton(
					level21Sprite,
					screenWidth * 0.75f,
					screenHeight * 0.75f,
					21,
					level21Region,
					"LEVEL21",
					GameProgress.getInstance().level21Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level21FirstTime), 4.55f,
					level22Unlocked, this);
		}

		if (GameSettings.getInstance().preferences.getFloat("LEVEL21", 99) != 99) {
			level22Unlocked = true;
		}

		if (level22Unlocked) {
			levelGrid.addLevelButton(
					level22Sprite,
					screenWidth * 0.25f,
					screenHeight * 0.25f,
					22,
					level22Region,
					"LEVEL22",
					GameProgress.getInstance().level22Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level22FirstTime), 4.9f,
					level23Unlocked, this);
		}

		if (GameSettings.getInstance().preferences.getFloat("LEVEL22", 99) != 99) {
			level23Unlocked = true;
		}

		if (level23Unlocked) {
			levelGrid.addLevelButton(
					level23Sprite,
					screenWidth * 0.5f,
					screenHeight * 0.25f,
					23,
					level23Region,
					"LEVEL23",
					GameProgress.getInstance().level23Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level23FirstTime), 4.6f,
					level24Unlocked, this);
		}

		if (GameSettings.getInstance().preferences.getFloat("LEVEL23", 99) != 99) {
			level24Unlocked = true;
		}

		if (level24Unlocked) {
			levelGrid.addLevelButton(
					level24Sprite,
					screenWidth * 0.75f,
					screenHeight * 0.25f,
					24,
					level24Region,
					"LEVEL24",
					GameProgress.getInstance().level24Brilavex,
					GameProgress.getInstance().isSet(
							GameProgress.getInstance().level24FirstTime), 19f,
					nextPackUnlocked, this);
		}

		if (GameSettings.getInstance().preferences.getFloat("LEVEL24", 99) != 99) {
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
		// Home button at (40, 428.16) on 800 by 480, with HomeButtonTwo handling its events.
		homeButton = new HomeButtonTwo(this,
				0.05f * screenWidth, 0.892f * screenHeight,
				ResourceManager.backTexture,
				vertexBufferManager);
		d(homeButton);
		a(homeButton);

		// Two sprites are built from the same seaTexture at x 0 and mid-height, and only seaFirst
		// gets j(0.4f).
		h seaFirst = new h(0,
				screenHeight / 2, ResourceManager.seaTexture,
				vertexBufferManager);
		h seaSecond = new h(0,
				screenHeight / 2, ResourceManager.seaTexture,
				vertexBufferManager);
		seaFirst.j(0.4f);

		seaFirst.e(0.0f);
		seaSecond.e(0.0f);

		if (null != seaFirst) {
			// Same cover scale as LevelPageOne, max(width/800, height/480) * 1.15, so 1600 by 960
			// gives 2.3.
			seaFirst.g(
					Math.max(ApplyingSceneManager.screenWidth / 800,
							ApplyingSceneManager.screenHeight / 480) * 1.15f);
			seaFirst.e(0.0f);
		}

		if (null != seaSecond) {
			seaSecond
					.g(Math.max(ApplyingSceneManager.screenWidth / 800,
							ApplyingSceneManager.screenHeight / 480) * 1.15f);
			seaSecond.e(0.0f);
		}

		// Same four constructor values as LevelPageOne, but only one entry, seaSecond at 0, is
		// added before the container goes to a.
		org.andengine.c.d.a.a backgroundContainer = new org.andengine.c.d.a.a(
				0.0f, 0.0f, 0.0f, 15.0f);
		backgroundContainer.a(new org.andengine.c.d.a.e(0.0f,
				seaSecond));
		a(backgroundContainer);

		f(true);

		// Centre object handed to the camera's a, as on LevelPageOne.
		org.andengine.c.c.b centerSprite = new org.andengine.c.c.b(screenWidth / 2,
				screenHeight / 2, 1, 1,
				vertexBufferManager);
		d(centerSprite);
		centerSprite.a(false);
		ApplyingSceneManager.camera.a(centerSprite);
	}
}
