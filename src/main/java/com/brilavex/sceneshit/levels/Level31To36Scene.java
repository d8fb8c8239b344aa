/*
 * Level-select page for levels 31 to 36. onResume first hands a centre object to camera.a(...) and
 * adds the left arrow back to Level25To30Scene. It then builds the level buttons through
 * LevelButtonBuilder, runs initLayers for the back, close and background objects, and finally
 * passes itself to a(...). Buttons cascade as on the 25-30 page, each shown when the previous
 * level's saved "LEVELnn" float is not 99; level 33's check reads LEVEL32 directly. A saved
 * LEVEL36 adds a LockedWorldButton, which leads on only when GameProgress.worldsCompleted is true.
 */
package com.brilavex.sceneshit.levels;

import android.app.Activity;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.LevelResultScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;

public class Level31To36Scene extends BaseScene implements org.andengine.c.d.c
{

	// ===========================================================
	// Fields
	// ===========================================================

	private b_2 level31Region;
	private b_2 level32Region;
	private b_2 level33Region;
	private b_2 level34Region;
	private b_2 level35Region;
	private b_2 level36Region;

	org.andengine.c.f.h level31Button;
	org.andengine.c.f.h level32Button;
	org.andengine.c.f.h level33Button;
	org.andengine.c.f.h level34Button;
	org.andengine.c.f.h level35Button;
	org.andengine.c.f.h level36Button;

	/**
	 * Created only by addLockedButton, so it stays null until LEVEL36 has a saved value.
	 */
	org.andengine.c.f.h lockedWorldButton;
	org.andengine.c.f.h backButton;
	org.andengine.opengl.c.c.b menuTexture;
	/**
	 * One builder is shared by every level button on this page.
	 */
	LevelButtonBuilder levelManager = new LevelButtonBuilder();
	boolean initialized = false;

	/**
	 * Captured at construction; initLayers uses these, while onResume's camera object reads
	 * ApplyingSceneManager directly.
	 */
	float sceneWidth = ApplyingSceneManager.screenWidth;
	float sceneHeight = ApplyingSceneManager.screenHeight;
	/**
	 * For example 540 on a 720-pixel-high screen.
	 */
	float sceneThreeQuarterHeight = sceneHeight * 0.75f;
	float offsetY = 0;
	float scaleFactor = 1;

	/**
	 * Like every field here, these keep their values across resumes.
	 */
	boolean level32Unlocked = false;
	boolean level33Unlocked = false;
	boolean level34Unlocked = false;
	boolean level35Unlocked = false;
	boolean level36Unlocked = false;

	boolean nextWorldUnlocked = false;

	/**
	 * Passed to camera.e(...) on each resume.
	 */
	float alpha = 1.0f;
	boolean soundEnabled = GameProgress.getInstance().isEnabled(GameProgress.getInstance().soundOn);

	/**
	 * Taken once from engine.g() and shared by every button and sprite the scene builds.
	 */
	org.andengine.opengl.d.e vertexBufferManager = ResourceManager.getInstance().engine.g();

	/**
	 * Returns true for any event without reading it. onResume passes this object to a(...) as an
	 * org.andengine.c.d.c.
	 */
	@Override
	public boolean a(final org.andengine.c.d.e scene, final a_2 touchEvent)
	{
		return true;
	}
	

	private void addLeftButton()
	{
		// At 800 width this is x 84, y 240 on a 480 height. The button switches to a new
		// Level25To30Scene.
		org.andengine.c.f.h previousWorldButton = new PreviousWorldButton(this, 0.105f * sceneWidth,
				0.5f * sceneHeight, ResourceManager.nextTexture,
				vertexBufferManager);
		previousWorldButton.f(180.0f);
		this.d(previousWorldButton);
		a(previousWorldButton);
	}

	private void addLockedButton()
	{
		// Marks the last world only when this method runs. onResume() clears the flag beforehand, so that
		// call must stay before addLevelButtons.
		GameProgress.getInstance().setAtLastWorld(true);
		// 0.905 of an 800 width gives x 724, mirroring the left arrow.
		lockedWorldButton = new LockedWorldButton(this, 0.905f * sceneWidth,
				0.5f * sceneHeight, ResourceManager.nextTexture,
				vertexBufferManager);
		
		// Always true when reached from addLevelButtons, which calls this method only after the
		// same LEVEL36 check.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL36", 99) != 99) {
			this.d(lockedWorldButton);
			
			// Called with 0.4f for all three arguments; the worldsCompleted branch below calls it
			// again with 1.0f.
			lockedWorldButton.a(0.4f, 0.4f, 0.4f);
			
			a(lockedWorldButton);
		}
		
		// This check does not depend on the LEVEL36 test above, so the object is updated whether
		// or not it was added.
		if (GameProgress.getInstance().worldsCompleted)
			lockedWorldButton.a(1.0f, 1.0f, 1.0f);
	}

	/**
	 * Same cascade as the 25-30 page, with one difference at level 33: level33Unlocked is forced
	 * true, and the button depends instead on level32Result. For example, if LEVEL31 is saved and
	 * LEVEL32 is still at 99, only buttons 31 and 32 appear.
	 */
	private void addLevelButtons()
	{
		// The top row at 75% height holds 31 to 33; the bottom row at 25% holds 34 to 36, each at
		// 25%, 50% and 75% of the width.
		levelManager.addLevelButton(level31Button,
				sceneWidth * 0.25f,
				sceneHeight * 0.75f,
				31,
				level31Region,
				"LEVEL31",
				GameProgress.getInstance().level31Brilavex,
				GameProgress.getInstance().isSet(GameProgress.getInstance().level31FirstTime),
				6.0f,
				level32Unlocked,
				this);
		
		// The level32Unlocked flag passed above is read before this check, so on a first run it is
		// false.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL31", 99) != 99)
			level32Unlocked = true;
		
		if (level32Unlocked)
			levelManager.addLevelButton(level32Button,
					sceneWidth * 0.5f,
					sceneHeight * 0.75f,
					32,
					level32Region,
					"LEVEL32",
					GameProgress.getInstance().level32Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level32FirstTime),
					8.5f,
					level33Unlocked,
					this);
		
		float level32Result = GameSettings.getInstance().preferences.getFloat("LEVEL32", 99);
		// Setting this unconditionally leaves level32Result as the only gate for button 33. On a
		// later resume, the flag handed with level 32's button is also true.
		level33Unlocked = true;
		
		if (level32Result != 99 && level33Unlocked)
			levelManager.addLevelButton(level33Button,
					sceneWidth * 0.75f,
					sceneHeight * 0.75f,
					33,
					level33Region,
					"LEVEL33",
					GameProgress.getInstance().level33Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level33FirstTime),
					20.7f,
					level34Unlocked,
					this);
		
		if (GameSettings.getInstance().preferences.getFloat("LEVEL33", 99) != 99)
			level34Unlocked = true;
		
		if (level34Unlocked)
			levelManager.addLevelButton(level34Button,
					sceneWidth * 0.25f,
					sceneHeight * 0.25f,
					34,
					level34Region,
					"LEVEL34",
					GameProgress.getInstance().level34Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level34FirstTime),
					14.3f,
					level35Unlocked,
					this);
		
		if (GameSettings.getInstance().preferences.getFloat("LEVEL34", 99) != 99)
			level35Unlocked = true;
		
		if (level35Unlocked)
			levelManager.addLevelButton(level35Button,
					sceneWidth * 0.5f,
					sceneHeight * 0.25f,
					35,
					level35Region,
					"LEVEL35",
					GameProgress.getInstance().level35Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level35FirstTime),
					5.8f,
					level36Unlocked,
					this);
		
		if (GameSettings.getInstance().preferences.getFloat("LEVEL35", 99) != 99)
			level36Unlocked = true;
		
		if (level36Unlocked)
			levelManager.addLevelButton(level36Button,
					sceneWidth * 0.75f,
					sceneHeight * 0.25f,
					36,
					level36Region,
					"LEVEL36",
					GameProgress.getInstance().level36Brilavex,
					GameProgress.getInstance().isSet(GameProgress.getInstance().level36FirstTime),
					4.5f,
					nextWorldUnlocked,
					this);
		
		// A saved LEVEL36 is what makes addLockedButton run.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL36", 99) != 99)
			nextWorldUnlocked = true;
		
		if (nextWorldUnlocked) {
			addLockedButton();
		}
	}


	/**
	 * Adds a BackButton and a CloseButton at the same place, about (40, 428) on 800x480. Three
	 * background sprites get identical g(...) and e(0) calls, but only the first one is added to
	 * autoParallaxBackground.
	 */
	public void initLayers()
	{
		backButton = new BackButton(this, 0.05f * sceneWidth,
				0.892f * sceneHeight, ResourceManager.backTexture,
				vertexBufferManager);
		d(backButton);
		a(backButton);
		
		
		// sceneHeight here is the field captured at construction; the 25-30 page re-reads the
		// current height instead.
		org.andengine.c.f.h background = new org.andengine.c.f.h(0, sceneHeight/2, ResourceManager.backgroundTexture6, vertexBufferManager);
		org.andengine.c.f.h background2 = new org.andengine.c.f.h(0, sceneHeight/2, ResourceManager.backgroundTexture6, vertexBufferManager);
		org.andengine.c.f.h background3 = new org.andengine.c.f.h(0, sceneHeight/2, ResourceManager.backgroundTexture6, vertexBufferManager);
		
		if (background != null) {
			// For 800x480 the factor is max(1.0, 1.0) * 1.15 = 1.15.
			background.g(Math.max(ApplyingSceneManager.screenWidth / 800.0f,ApplyingSceneManager.screenHeight / 480.0f)*1.15f);
			background.e(0);
		}
			
		if (background2 != null) {
			background2.g(Math.max(ApplyingSceneManager.screenWidth / 800.0f,ApplyingSceneManager.screenHeight / 480.0f)*1.15f);
			background2.e(0);
		}
		
		if (background3 != null) {
			background3.g(Math.max(ApplyingSceneManager.screenWidth / 800.0f,ApplyingSceneManager.screenHeight / 480.0f)*1.15f);
			background3.e(0);
		} 
		
		final org.andengine.c.d.a.a autoParallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
	    autoParallaxBackground.a(new org.andengine.c.d.a.e(0.0f, background));

		a(autoParallaxBackground);
		this.f(true);
		
		// Shares BackButton's texture and position, and goes to the main menu without calling
		// unloadAll.
		CloseButton closeButton= new CloseButton(this, 0.05f * sceneWidth,
				0.892f * sceneHeight, ResourceManager.backTexture,
				vertexBufferManager);
		d(closeButton);
		a(closeButton);

		

	}
	
	/**
	 * Returns null; the content is added in onResume.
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
	 * Loads the bg6 texture group, where the 25-30 page loads the space group, and ends by
	 * resetting LevelResultScene's counts.
	 */
	@Override
	public void onEnter()
	{
		GameProgress.getInstance().load(ResourceManager.getInstance().context);
		ResourceManager.getInstance().loadIceTextures();
		ResourceManager.getInstance().loadAll();
		ResourceManager.getInstance().loadBg6Textures();

		ApplyingSceneManager.camera.b(0, 0);
		ResourceManager.smallFont.a("Time: 1234567890".toCharArray());
		
		if (!GameProgress.getInstance().worldsCompleted) {
			
		}
				
		// Runs every time this page is entered.
		LevelResultScene.getInstance().resetCounts();
		
	}

	/**
	 * Unlike the 25-30 page, the camera object is created here rather than in initLayers, and it
	 * uses the current screen size.
	 */
	@Override
	public void onResume()
	{
		// On 1280x720 this sits at (640, 360).
		org.andengine.c.c.b chaseTarget = new org.andengine.c.c.b(ApplyingSceneManager.screenWidth/2.0f, ApplyingSceneManager.screenHeight/2.0f, 1, 1, vertexBufferManager);
		d(chaseTarget);
		ApplyingSceneManager.camera.a(chaseTarget);
		chaseTarget.a(false);
		 
		ApplyingSceneManager.camera.e(alpha);
		GameProgress.getInstance().setAtLastWorld(false);
		addLeftButton();
		GameSettings.getInstance().setFirstLaunch(true);
		GameSettings.getInstance().setGears(0);
		menuTexture = ResourceManager.iceTexture;

		addLevelButtons();

		initLayers();
		// The cast hands this scene to a(...) under its c interface type; this is the last step of
		// the resume.
		this.a((org.andengine.c.d.c) this);
	}

	@Override
	public void onSuspend()
	{

	}

	@Override
	public void onDeactivated()
	{
		this.d(true);
		this.af();
	}
	
	/**
	 * Android dialogs must be built on the UI thread, so the LockedWorldDialog runnable is posted
	 * with runOnUiThread. LockedWorldButton calls this method when worldsCompleted is false.
	 */
	public void showLockedDialog()
	{
	    final Activity activity = ResourceManager.getActivity();
	    activity.runOnUiThread(new LockedWorldDialog(this, activity,
	            "You must fully completed previous worlds before you can pass. Check the statistics! ",
	            "Ok!"));
	}
	
}
