/*
 * Builds the level select page for levels 37 to 42. onEnter loads saved progress and textures.
 * onResume adds the MainMenuButton leading to Level31To36Scene, resets the in-game, first-launch
 * and gear settings, adds the six level buttons through one shared LevelButtonBuilder, then adds
 * the background, the BackButton2 and a camera anchor. When all six levels pass the stored-time
 * checks, addLevelButtons also adds the Level43SceneButton that leads to Level43Scene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;

public class LevelSelectScene2 extends BaseScene implements
        org.andengine.c.d.c {
	
	private b_2 level37Region;
	private b_2 level38Region;
	private b_2 level39Region;
	private b_2 level40Region;
	private b_2 level42Region;
	private b_2 level41Region;


	org.andengine.c.f.h level37Button;
	org.andengine.c.f.h level38Button;
	org.andengine.c.f.h level39Button;
	org.andengine.c.f.h level40Button;
	org.andengine.c.f.h level42Button;
	org.andengine.c.f.h level41Button;
	org.andengine.c.f.h level43Button;
	org.andengine.c.f.h menuButton;

	
	org.andengine.opengl.c.c.b levelTexture;
	/**
	 * One builder, and so one LevelIntroScene, serves all six buttons, so the first accepted tap
	 * on any of them disables the rest through isEnabled.
	 */
	LevelButtonBuilder levelButtonBuilder = new LevelButtonBuilder();

	boolean completed = false;
	//Background aspects;
	float sceneWidth = ApplyingSceneManager.screenWidth;
	float sceneHeight = ApplyingSceneManager.screenHeight;
	float upperY = sceneHeight * 0.75f;
	float scrollX = 0;
	float scale = 1.0f;
	boolean level37Cleared = false;
	boolean level38Cleared = false;
	boolean level39Cleared = false;
	boolean level40Cleared = false;
	boolean level42Cleared = false;
	boolean level41Cleared = false;
	/**
	 * Read at construction, before onEnter calls GameProgress.load.
	 */
	boolean musicOn = GameProgress.getInstance().isSet(GameProgress.getInstance().musicOn);
	/**
	 * engine must be non-null when the scene is constructed, since engine.g() runs here.
	 */
	org.andengine.opengl.d.e vertexBuffer = ResourceManager.getInstance().engine.g();

	@Override
	public boolean a(org.andengine.c.d.e scene, a_2 touchEvent) {
		return true;
	}
	
	private void addForwardButton(){
		// At 0.905 width and middle height; on an 800 by 480 screen that is x 724, y 240.
		level43Button = new Level43SceneButton(this, 0.905f * sceneWidth, 0.50f * sceneHeight, ResourceManager.nextTexture,
				vertexBuffer);
		d(level43Button);
		a(level43Button);
	}
	
	private void addLevelButtons() {
		// Two rows of three: y at 0.75 height for ids 37 to 39 and 0.25 for the rest, x at 0.25,
		// 0.5 and 0.75 width. The float after each played flag is the time limit used for that
		// button's tint.
		levelButtonBuilder.addLevelButton(level37Button, sceneWidth * 0.25f, sceneHeight * 0.75f,
				37, level37Region,"LEVEL37", GameProgress.getInstance().level37Brilavex, GameProgress.getInstance().isPlayed(GameProgress.getInstance().level37FirstTime), 5.32f, level37Cleared, this);	
		levelButtonBuilder.addLevelButton(level38Button, sceneWidth * 0.5f, sceneHeight * 0.75f,
				38, level38Region,"LEVEL38", GameProgress.getInstance().level38Brilavex, GameProgress.getInstance().isPlayed(GameProgress.getInstance().level38FirstTime), 4.4f, level38Cleared, this);		
		levelButtonBuilder.addLevelButton(level39Button, sceneWidth * 0.75f, sceneHeight * 0.75f,
				39, level39Region,"LEVEL39", GameProgress.getInstance().level39Brilavex, GameProgress.getInstance().isPlayed(GameProgress.getInstance().level39FirstTime), 6.3f, level39Cleared, this);
		levelButtonBuilder.addLevelButton(level40Button, sceneWidth * 0.25f, sceneHeight * 0.25f,
				40, level40Region,"LEVEL40", GameProgress.getInstance().level40Brilavex, GameProgress.getInstance().isPlayed(GameProgress.getInstance().level40FirstTime), 7.80f, level40Cleared, this);
		levelButtonBuilder.addLevelButton(level42Button, sceneWidth * 0.5f, sceneHeight * 0.25f,
				41, level42Region,"LEVEL42", GameProgress.getInstance().level42Brilavex, GameProgress.getInstance().isPlayed(GameProgress.getInstance().level42FirstTime), 9.0f, level42Cleared, this);
		levelButtonBuilder.addLevelButton(level41Button, sceneWidth * 0.75f, sceneHeight * 0.25f,
				42, level41Region,"LEVEL41", GameProgress.getInstance().level41Brilavex, GameProgress.getInstance().isPlayed(GameProgress.getInstance().level41FirstTime), 27.5f, level41Cleared, this);
		//complete level 37 range
		if (GameProgress.getInstance().isPlayed(GameProgress.getInstance().level37FirstTime) && GameProgress.getInstance().isSet(GameProgress.getInstance().level37Brilavex)
				&& (GameSettings.getInstance().preferences.getFloat("LEVEL37", 99f) <5.32f)
				//complete level 38 range
				&& GameProgress.getInstance().isSet(GameProgress.getInstance().level38Brilavex) && (GameSettings.getInstance().preferences.getFloat("LEVEL38", 99f) <4.4f)
				//complete level 39 range
				&&(GameProgress.getInstance().isPlayed(GameProgress.getInstance().level38FirstTime)) && (GameProgress.getInstance().isPlayed(GameProgress.getInstance().level39FirstTime)) && GameProgress.getInstance().isSet(GameProgress.getInstance().level39Brilavex)&& (GameSettings.getInstance().preferences.getFloat("LEVEL39", 99f) <6.3f)
				//complete level 40 range
				&&(GameProgress.getInstance().isPlayed(GameProgress.getInstance().level40FirstTime)) && GameProgress.getInstance().isSet(GameProgress.getInstance().level40Brilavex)&& (GameSettings.getInstance().preferences.getFloat("LEVEL40", 99f) <7.80f)
				//complete level 41
				&&(GameProgress.getInstance().isPlayed(GameProgress.getInstance().level41FirstTime)) && GameProgress.getInstance().isSet(GameProgress.getInstance().level41Brilavex)&& (GameSettings.getInstance().preferences.getFloat("LEVEL41", 99f) < 27.5f)
				//complete level 42
				&&(GameProgress.getInstance().isPlayed(GameProgress.getInstance().level42FirstTime)) && GameProgress.getInstance().isSet(GameProgress.getInstance().level42Brilavex)&& (GameSettings.getInstance().preferences.getFloat("LEVEL42", 99f) < 9.0f)
		
		 ){
			// All six levels must be played and set through their Brilavex flags, with stored
			// times strictly below 5.32, 4.4, 6.3, 7.80, 27.5 and 9.0 for LEVEL37 to LEVEL42. A
			// missing key reads 99 and fails its check, and a time equal to a limit, such as
			// LEVEL38 at 4.4, fails as well.
			level41Cleared = true;
		}
		// Checked right after the condition, so the forward button is added in the same pass that
		// detects completion.
		if(level41Cleared){
			addForwardButton();
		}
	}

	public void initBackground() {
		// Same 0.05 and 0.892 fractions as the exit button on Level43Scene.
		menuButton = new BackButton2(this, 0.05f * sceneWidth, 0.892f * sceneHeight, ResourceManager.backTexture,
				vertexBuffer);
		d(menuButton);
		a(menuButton);
		
		org.andengine.c.f.h mountains = new org.andengine.c.f.h(0, sceneHeight / 2.0f, ResourceManager.specialTexture, vertexBuffer);
		org.andengine.c.f.h mountains2 = new org.andengine.c.f.h(0,sceneHeight / 2.0f, ResourceManager.specialTexture2, vertexBuffer);
		org.andengine.c.f.h cloud = new org.andengine.c.f.h(0,sceneHeight / 2.0f, ResourceManager.specialTexture, vertexBuffer);

		if (mountains != null) {
			// Each sprite gets g with the larger of screenWidth/800 and screenHeight/480, times
			// 1.15.
			mountains
					.g(Math.max(ApplyingSceneManager.screenWidth / 800,
							ApplyingSceneManager.screenHeight / 480) * 1.15f);
			mountains.e(0);
		} 	  if (mountains2 != null) {
			mountains2
				.g(Math.max(ApplyingSceneManager.screenWidth / 800,
						ApplyingSceneManager.screenHeight / 480) * 1.15f);
		mountains2.e(0);
	} 	  if (cloud != null) {
		cloud
	.g(Math.max(ApplyingSceneManager.screenWidth / 800,
	ApplyingSceneManager.screenHeight / 480) * 1.15f);
   cloud.e(0);
}
		


		
		// scrolling background with two layers
		org.andengine.c.d.a.a parallaxBackground = new org.andengine.c.d.a.a(0f, 0f, 0f, 15f);
		parallaxBackground.a(new org.andengine.c.d.a.e(0f, mountains));
		parallaxBackground.a(new org.andengine.c.d.a.e(1f, mountains2));
		this.a (parallaxBackground);
		this.f (true);
		
		// A 1 by 1 anchor at the scene centre, x 400 and y 240 on an 800 by 480 screen, is passed
		// to camera.a after a(false).
		org.andengine.c.c.b cameraAnchor = new org.andengine.c.c.b(sceneWidth/2f, sceneHeight /2f, 1, 1, vertexBuffer);

		d(cameraAnchor);
		
		cameraAnchor
				.a(false);
		
		ApplyingSceneManager.camera.a(cameraAnchor);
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
		// GameProgress.load and the texture loads need to have run before onResume, because
		// addLevelButtons reads these progress flags and ResourceManager.iceTexture to build and
		// tint the buttons.
		GameProgress.getInstance().load(ResourceManager.getInstance().activity);
		ResourceManager.getInstance().loadIceTextures();
		ResourceManager.getInstance().loadAll();
		ResourceManager.getInstance().loadSpecialTextures();
		ApplyingSceneManager.camera.b(0,
				0);
		ResourceManager.smallFont.a("Time: 1234567890".toCharArray());


	}

	@Override
	public void onResume() {
		// Each onResume call creates new buttons and background pieces, so a second call on the
		// same instance adds a second set. This one uses nextTexture with f(180), the texture the
		// forward button uses with no f call.
		org.andengine.c.f.h previousPageButton = new MainMenuButton(this, 0.105f
				* sceneWidth, 0.50f * sceneHeight, ResourceManager.nextTexture,
				vertexBuffer);
		previousPageButton.f(180);
		d(previousPageButton);
		a(previousPageButton);
		GameProgress.getInstance().setInGame(false);
		GameSettings.getInstance().setFirstLaunch(true);
		GameSettings.getInstance().setGears(0);
		levelTexture = ResourceManager.iceTexture;
		// d and a are called for the level buttons before the background pieces, BackButton2 and
		// camera anchor that initBackground adds.
		addLevelButtons();
		initBackground();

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
