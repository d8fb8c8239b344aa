/*
 * Level-select page for levels 25 to 30. onEnter loads saved progress and three texture groups.
 * onResume then adds the left arrow, builds the level buttons through LevelButtonBuilder, and ends
 * with initLayers, which adds the menu button, a two-layer background and a camera object. Each
 * button after level 25 appears only when the previous level's saved float under "LEVELnn" differs
 * from the default 99, so unlocks cascade down the list. A saved LEVEL30 also adds the right arrow
 * to Level31To36Scene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;

public class Level25To30Scene extends BaseScene implements org.andengine.c.d.c
{

	// ===========================================================
	// Fields
	// ===========================================================

	private b_2 level25Region;
	/**
	 * Region fields are passed to addLevelButton as they stand.
	 */
	private b_2 level26Region;
	private b_2 level27Region;
	private b_2 level28Region;
	private b_2 level29Region;
	private b_2 level30Region;

	org.andengine.c.f.h level25Button;
	org.andengine.c.f.h level26Button;
	org.andengine.c.f.h level27Button;
	org.andengine.c.f.h level28Button;
	org.andengine.c.f.h level29Button;
	org.andengine.c.f.h level30Button;

	/**
	 * Set only by addRightButton, which runs once LEVEL30 has a saved value.
	 */
	org.andengine.c.f.h nextWorldButton;
	org.andengine.c.f.h backButton;
	org.andengine.opengl.c.c.b menuTexture;
	/**
	 * One builder is shared by every level button on this page.
	 */
	LevelButtonBuilder levelManager = new LevelButtonBuilder();
	boolean initialized = false;

	/**
	 * Captured from ApplyingSceneManager when the object is built, so a later change to the screen
	 * size is not seen through these fields.
	 */
	float sceneWidth = ApplyingSceneManager.screenWidth;
	float sceneHeight = ApplyingSceneManager.screenHeight;
	/**
	 * Three quarters of the height, for example 360 on a 480-pixel-high screen.
	 */
	float sceneThreeQuarterHeight = sceneHeight * 0.75f;
	float offsetY = 0;
	float scaleFactor = 1;

	/**
	 * These fields are not reset, so a second onResume starts from the values the first one left.
	 */
	boolean level26Unlocked = false;
	boolean level27Unlocked = false;
	boolean level28Unlocked = false;
	boolean level29Unlocked = false;
	boolean level30Unlocked = false;

	/**
	 * Turned on by a saved LEVEL30 value; it decides whether the right arrow is added.
	 */
	boolean nextWorldUnlocked = false;

	/**
	 * Passed to camera.e(...) on every resume.
	 */
	float cameraZoom = 1.0f;
	/**
	 * Read once, when the scene object is constructed.
	 */
	boolean soundEnabled = GameProgress.getInstance().isEnabled(GameProgress.getInstance().soundOn);

	/**
	 * Taken once from engine.g(); every button and sprite in this scene is built with it.
	 */
	org.andengine.opengl.d.e vertexBufferManager = ResourceManager
			.getInstance().engine.g();

	/**
	 * Returns true for every event without reading the scene or the event.
	 */
	@Override
	public boolean a(final org.andengine.c.d.e scene, final a_2 touchEvent)
	{
		return true;
	}

	/**
	 * Adds a ForwardButton that leads to LevelPageTwo. It reuses nextTexture, the right arrow's
	 * texture, with f(180.0f) applied.
	 */
	private void addLeftButton()
	{
		// On an 800x480 screen this places it at x 84, y 240.
		org.andengine.c.f.h forwardButton = new ForwardButton(this, 0.105f * sceneWidth,
				0.5f * sceneHeight, ResourceManager.nextTexture,
				vertexBufferManager);
		forwardButton.f(180.0f);
		// Each button here and in initLayers is passed to both d(...) and a(...), in that order.
		this.d(forwardButton);
		a(forwardButton);
	}

	/**
	 * Called only from addLevelButtons, after LEVEL30 has a saved value. The button opens
	 * Level31To36Scene.
	 */
	private void addRightButton()
	{
		// 0.905 of an 800 width gives x 724, mirroring the left arrow's 84.
		nextWorldButton = new NextWorldButton(this, 0.905f * sceneWidth,
				0.5f * sceneHeight, ResourceManager.nextTexture,
				vertexBufferManager);
		this.d(nextWorldButton);
		a(nextWorldButton);
	}

	/**
	 * Walks levels 25 to 30 in order, on a grid: the top row at 75% height holds 25 to 27 at 25%,
	 * 50% and 75% of the width, and the bottom row at 25% holds 28 to 30. For example, if LEVEL25
	 * and LEVEL26 are saved but LEVEL27 is missing, buttons 25, 26 and 27 appear and 28 to 30 stay
	 * hidden. A stored value of exactly 99 counts as no result.
	 */
	private void addLevelButtons()
	{
		// Level 25's button is added unconditionally.
		levelManager.addLevelButton(level25Button, sceneWidth * 0.25f,
				sceneHeight * 0.75f, 25, level25Region, "LEVEL25",
				GameProgress.getInstance().level25Brilavex,
				GameProgress.getInstance().isSet(GameProgress.getInstance().level25FirstTime),
				8.0f, level26Unlocked, this);
		// The level26Unlocked flag passed just above is read before this check, so on a first run
		// it is false.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL25", 99) != 99)
			level26Unlocked = true;

		if (level26Unlocked)
			levelManager.addLevelButton(level26Button, sceneWidth * 0.5f,
					sceneHeight * 0.75f, 26, level26Region, "LEVEL26",
					GameProgress.getInstance().level26Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level26FirstTime), 9.3f,
					level27Unlocked, this);

		if (GameSettings.getInstance().preferences.getFloat("LEVEL26", 99) != 99)
			level27Unlocked = true;

		if (level27Unlocked)
			levelManager.addLevelButton(level27Button, sceneWidth * 0.75f,
					sceneHeight * 0.75f, 27, level27Region, "LEVEL27",
					GameProgress.getInstance().level27Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level27FirstTime), 4.3f,
					level28Unlocked, this);

		if (GameSettings.getInstance().preferences.getFloat("LEVEL27", 99) != 99)
			level28Unlocked = true;

		if (level28Unlocked)
			levelManager.addLevelButton(level28Button, sceneWidth * 0.25f,
					sceneHeight * 0.25f, 28, level28Region, "LEVEL28",
					GameProgress.getInstance().level28Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level28FirstTime), 4.3f,
					level29Unlocked, this);

		if (GameSettings.getInstance().preferences.getFloat("LEVEL28", 99) != 99)
			level29Unlocked = true;

		if (level29Unlocked)
			levelManager.addLevelButton(level29Button, sceneWidth * 0.5f,
					sceneHeight * 0.25f, 29, level29Region, "LEVEL29",
					GameProgress.getInstance().level29Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level29FirstTime), 5.8f,
					level30Unlocked, this);
		
		if (GameSettings.getInstance().preferences.getFloat("LEVEL29", 99) != 99)
			level30Unlocked = true;

		if (level30Unlocked)
			levelManager.addLevelButton(level30Button, sceneWidth * 0.75f,
					sceneHeight * 0.25f, 30, level30Region, "LEVEL30",
					GameProgress.getInstance().level30Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level30FirstTime), 33.0f,
					nextWorldUnlocked, this);
		

		if (GameSettings.getInstance().preferences.getFloat("LEVEL30", 99) != 99)
			nextWorldUnlocked = true;
		
		// The right arrow exists only after LEVEL30 is saved; the left arrow is added on every
		// resume.
		if (nextWorldUnlocked) {
			addRightButton();
		}
	}

	/**
	 * Adds the MenuButton at the top left and a two-layer background from backgroundTexture5 and
	 * ringTexture. It also adds a 1-by-1 object at the centre, which is handed to camera.a(...).
	 * It is called from onResume after the level buttons.
	 */
	public void initLayers()
	{
		// On 800x480 this is x 40 and y about 428.
		backButton = new MenuButton(this, 0.05f * sceneWidth,
				0.892f * sceneHeight, ResourceManager.backTexture,
				vertexBufferManager);
		d(backButton);
		a(backButton);

		// This local shadows the field with the current screen height, which can differ from the
		// value captured at construction.
		float sceneHeight = ApplyingSceneManager.screenHeight;
		org.andengine.c.f.h background5 = new org.andengine.c.f.h(0, sceneHeight / 2,
				ResourceManager.backgroundTexture5, vertexBufferManager);
		org.andengine.c.f.h ring5 = new org.andengine.c.f.h(0, sceneHeight / 2,
				ResourceManager.ringTexture, vertexBufferManager);

		if (background5 != null)
		{
			// The factor is the larger of width/800 and height/480, times 1.15. For 1280x720 that
			// is max(1.6, 1.5) * 1.15 = 1.84.
			background5.g(Math.max(ApplyingSceneManager.screenWidth / 800.0f,
					ApplyingSceneManager.screenHeight / 480.0f)
					* 1.15f);
			background5.e(0);
		}

		if (ring5 != null)
		{
			ring5.g(Math.max(ApplyingSceneManager.screenWidth / 800.0f,
					ApplyingSceneManager.screenHeight / 480.0f)
					* 1.15f);
			ring5.e(0);
		}

		// The four numbers go straight to the constructor. background5 is added with 0 and ring5
		// with -0.3f.
		final org.andengine.c.d.a.a autoParallaxBackground = new org.andengine.c.d.a.a(
				0, 0, 0, 60);
		autoParallaxBackground.a(
				new org.andengine.c.d.a.e(0, background5));
		autoParallaxBackground.a(
				new org.andengine.c.d.a.e(-0.3f, ring5));

		a(autoParallaxBackground);

		this.f(true);

		// Here this.sceneWidth and this.sceneHeight read the fields, not the local declared above.
		org.andengine.c.c.b chaseTarget = new org.andengine.c.c.b(this.sceneWidth / 2, this.sceneHeight / 2,
				1, 1, vertexBufferManager);
		d(chaseTarget);
		chaseTarget.a(false);
		ApplyingSceneManager.camera.a(chaseTarget);

	}

	/**
	 * Returns null; the scene's content is added in onResume.
	 */
	@Override
	public org.andengine.c.d.e createScene()
	{
		return null;
	}

	@Override
	public void onLoadResources()
	{

	}

	/**
	 * Loads progress from the context first, then the ice, general and space texture groups. No
	 * scene content is added here.
	 */
	@Override
	public void onEnter()
	{
		GameProgress.getInstance().load(ResourceManager.getInstance().context);
		ResourceManager.getInstance().loadIceTextures();
		ResourceManager.getInstance().loadAll();
		ResourceManager.getInstance().loadSpaceTextures();

		ApplyingSceneManager.camera.b(0, 0);
		ResourceManager.smallFont.a("Time: 1234567890".toCharArray());
	}

	/**
	 * setAtLastWorld(false) runs before anything else adds content. Level buttons go in before
	 * initLayers, so the MenuButton and background are added after them.
	 */
	@Override
	public void onResume()
	{
		ApplyingSceneManager.camera.e(cameraZoom);
		GameProgress.getInstance().setAtLastWorld(false);
		addLeftButton();
		// First launch is set to true and gears to 0 every time this page resumes.
		GameSettings.getInstance().setFirstLaunch(true);
		GameSettings.getInstance().setGears(0);
		menuTexture = ResourceManager.iceTexture;

		addLevelButtons();

		initLayers();
	}

	@Override
	public void onSuspend()
	{

	}

	/**
	 * Called when the scene is deactivated; it passes true to d(...) and then calls af().
	 */
	@Override
	public void onDeactivated()
	{
		this.d(true);
		this.af();
	}

	
	

	
}
