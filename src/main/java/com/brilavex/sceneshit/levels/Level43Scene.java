/*
 * Builds the screen that shows the single level 43 button. onEnter loads the special textures that
 * initBackground draws. onResume makes a fresh LevelButtonBuilder, adds the level 43 button
 * through it, builds the background and the exit button, then adds a LevelSelectButton2 that goes
 * back to LevelSelectScene2. Screen size, the music flag and the vertex buffer are read in field
 * initializers, so they are fixed when the scene is constructed.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.g.b_2;

public class Level43Scene extends BaseScene{
	LevelButtonBuilder levelButtonBuilder;
	
	boolean unlocked = false;
	private b_2 level43Region;
	
	org.andengine.c.f.h levelSprite;
	org.andengine.c.f.h homeButton;


	//Background aspects;
	float sceneWidth = ApplyingSceneManager.screenWidth;
	float sceneHeight = ApplyingSceneManager.screenHeight;
	float upperY = sceneHeight * 0.75f;
	float scrollX = 0;
	float scale = 1.0f;
	boolean level43Cleared = false;
	boolean musicOn = GameProgress.getInstance().isSet(GameProgress.getInstance().musicOn);
	/**
	 * engine.g() runs at construction, so ResourceManager.getInstance().engine must already be
	 * non-null when a Level43Scene is created, or construction throws NullPointerException.
	 */
	org.andengine.opengl.d.e vertexBuffer = ResourceManager.getInstance().engine.g();
	float zoom = 1.0f;

	private void addLevel43Button(){
		// Centred button with id 43, best-time key LEVEL43 and time limit 2.85; LevelButtonBuilder
		// gives id 43 its own handling after the general tint rules.
		levelButtonBuilder.addLevelButton(levelSprite, sceneWidth * 0.50f, sceneHeight * 0.50f,43, level43Region, 
				"LEVEL43", GameProgress.getInstance().level43Brilavex, 
				GameProgress.getInstance().isPlayed(GameProgress.getInstance().level43FirstTime), 2.85f, level43Cleared, this);
		
	}

	public void initBackground() {
		org.andengine.c.c.b chaseTarget = new org.andengine.c.c.b(ApplyingSceneManager.screenWidth /2f,
				ApplyingSceneManager.screenHeight /2f, 1, 1,
				vertexBuffer);
		d(chaseTarget);
		ApplyingSceneManager.camera.a(chaseTarget);
		chaseTarget
				.a(false);
		// On an 800 by 480 screen, 0.05 and 0.892 put the button at x 40 and y about 428, the spot
		// BackButton2 takes on LevelSelectScene2.
		homeButton = new ExitButton(this, 0.05f * sceneWidth, 0.892f * sceneHeight, ResourceManager.backTexture,
				vertexBuffer);
		d(homeButton);
		a(homeButton);
		org.andengine.c.f.h mountains = new org.andengine.c.f.h(0, sceneHeight / 2.0f, ResourceManager.specialTexture, vertexBuffer);
		org.andengine.c.f.h cloud = new org.andengine.c.f.h(0,sceneHeight / 2.0f, ResourceManager.specialTexture2, vertexBuffer);

		if (mountains != null) {
			// Both layers get g with the larger of screenWidth/800 and screenHeight/480, the same
			// value for each.
			mountains
					.g(Math.max(ApplyingSceneManager.screenWidth / 800,
							ApplyingSceneManager.screenHeight / 480));
			mountains.e(0);

			
		} if (cloud != null) {
			cloud
					.g(Math.max(ApplyingSceneManager.screenWidth / 800,
							ApplyingSceneManager.screenHeight / 480));
			cloud.e(0);
		}
		mountains.e(0);
		cloud.e(0);
		mountains.a(0.3f, 0.4f, 0.6f);
		cloud.a(0.6f, 0.2f, 0.6f);
		cloud.j(0.6f);
		mountains.j(0.8f);
		// scrolling background with two layers
		org.andengine.c.d.a.a autoParallaxBackground = new org.andengine.c.d.a.a(0f, 0f, 0f, 15f);
		autoParallaxBackground.a(new org.andengine.c.d.a.e(0f, mountains));
		autoParallaxBackground.a(new org.andengine.c.d.a.e(-1f, cloud));
		this.a (autoParallaxBackground);
		this.f (true);
		
		
		mountains.e(0);
		cloud.e(0);
	}


	@Override
	public org.andengine.c.d.e createScene() {
		return null;
	}

	@Override
	public void onLoadResources() {
	}

	@Override
	public void onEnter() {
		ResourceManager.getInstance();
		ResourceManager.getInstance().loadSpecialTextures();
		ApplyingSceneManager.camera.b(0,
				0);
		ResourceManager.smallFont.a("Time: 1234567890".toCharArray());
		i(true);
		g(true);
		h(true);
	}

	@Override
	public void onResume() {
		// A new builder on each onResume also means a new LevelIntroScene, whose isEnabled flag
		// gates the level button's tap.
		levelButtonBuilder = new LevelButtonBuilder();
		ApplyingSceneManager.camera.e(zoom);
		GameProgress.getInstance().setInGame(false);
		GameSettings.getInstance().setFirstLaunch(true);
		GameSettings.getInstance().setGears(0);
		addLevel43Button();
		initBackground();

		// Uses nextTexture, the texture LevelSelectScene2 also uses for its forward button at
		// 0.905 width.
		org.andengine.c.f.h levelSelectButton = new LevelSelectButton2(this, 0.105f
				* sceneWidth, 0.50f * sceneHeight, ResourceManager.nextTexture,
				vertexBuffer);
		levelSelectButton.f(180);
		d(levelSelectButton);
		a(levelSelectButton);
	}

	@Override
	public void onSuspend() {
	}

	@Override
	public void onDeactivated() {
		this.d(true);
		this.af();
	}
}
