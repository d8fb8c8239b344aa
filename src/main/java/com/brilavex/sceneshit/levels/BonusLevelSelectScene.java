/*
 * Second level-select page, for levels 7 to 12, reached from LevelSelectScene. onEnter loads saved
 * progress and stage-one textures. onResume resets several settings and then calls
 * placeLevelButtons before buildScene. placeLevelButtons adds a level's button through the shared
 * LevelButtonBuilder only when the level before it has a stored time, and adds the forward button
 * once level 12 has one. buildScene adds the return button, two background layers and a centre
 * sprite for the camera.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.f.h;
import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

public class BonusLevelSelectScene extends BaseScene implements org.andengine.c.d.c {
	
	b backgroundRegion;
	
	/////////////textures/////////////
	private b_2 levelTexture7;
	private b_2 levelTexture8;
	private b_2 levelTexture9;
	private b_2 levelTexture10;
	private b_2 levelTexture11;
	private b_2 levelTexture12;
	//////////////////////////////
	
	
	///////////buttons///////////
	h level7Button;
	h level8Button;
	h level9Button;
	h level10Button;
	h level11Button;
	h level12Button;
	h forwardButton;
	h returnButton;
	///////////////////////////
	
	boolean loaded=false;
	
	/**
	 * Read from ApplyingSceneManager once, when the scene object is created, so a later change to
	 * the screen size is not seen here; on an 800x480 screen upperHeight is 480*0.75 = 360.
	 */
	float sceneWidth=ApplyingSceneManager.screenWidth;
	float sceneHeight=ApplyingSceneManager.screenHeight;
	float upperHeight=sceneHeight*0.75f;
	
	float cameraOffsetX=0f;
	float cameraScale=1f;
	
	/**
	 * Each flag is set from its level's stored time in placeLevelButtons and is never reset here,
	 * so once true it stays true on this object's later resumes.
	 */
	boolean level7Unlocked=false;
	boolean level8Unlocked=false;
	boolean level9Unlocked=false;
	boolean level10Unlocked=false;
	boolean level11Unlocked=false;
	boolean level12Unlocked=false;
	
	/**
	 * Returns true for every event and does nothing else with it.
	 */
	@Override
	public boolean a(final org.andengine.c.d.e pScene, final a_2 pSceneTouchEvent) {
        return true;
	}
	
	/**
	 * Built at field initialization, so it is ready when onResume calls placeLevelButtons.
	 */
	LevelButtonBuilder levelManager=new LevelButtonBuilder();
	float cameraZoom=1f;
	/**
	 * Read once at construction, so a later change to the music setting is not seen by this
	 * object.
	 */
	boolean musicOn=GameProgress.getInstance().isEnabled(GameProgress.getInstance().musicOn);
	/**
	 * Taken from ResourceManager's engine when the scene is constructed, so the engine must be set
	 * by then; every sprite and button of this scene is built with it.
	 */
	e vertexBuffer=ResourceManager.getInstance().engine.g();

	private void placeNextButton(){
		// 0.905 of the width and half the height puts the button at (724, 240) on an 800x480
		// screen, mirroring the previous button at 0.105 of the width (84, 240).
		forwardButton=new ToNextSceneButton(this, 0.905f*sceneWidth, 0.5f*sceneHeight, ResourceManager.nextTexture, vertexBuffer);
		d(forwardButton);
		a(forwardButton);
	}

	private void placeLevelButtons(){
	   
		// Added on every call whatever the progress, with the same texture as the forward button
		// and 180 passed through f.
		h previousButton=new ToFirstSceneButton(this, 0.105f*sceneWidth, 0.5f*sceneHeight, ResourceManager.nextTexture, vertexBuffer);
		previousButton.f(180);
		d(previousButton);
		a(previousButton);
		
		// a level counts as finished once a time other than the default 99 is stored
		levelManager.addLevelButton(level7Button, sceneWidth*0.25f, sceneHeight*0.75f,7,levelTexture7, "LEVEL7",GameProgress.getInstance().level7Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level7FirstTime),3.1f,level7Unlocked,this);
		// With no stored LEVEL7 time the default 99 comes back, the flag stays false and the level
		// 8 button is skipped.
		if(GameSettings.getInstance().preferences.getFloat("LEVEL7", 99f)!=99f){
			level7Unlocked=true;
		}
		if(level7Unlocked){
			levelManager.addLevelButton(level8Button, sceneWidth*0.5f, sceneHeight*0.75f,8,levelTexture8, "LEVEL8",GameProgress.getInstance().level8Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level8FirstTime),3,level8Unlocked,this);
		}
		// Each check reads only its own key, not the earlier flags, so the level 9 button depends
		// on a stored LEVEL8 time alone, even when the level 8 button was skipped.
		if(GameSettings.getInstance().preferences.getFloat("LEVEL8", 99f)!=99f){
			level8Unlocked=true;
		}
		if(level8Unlocked){
			levelManager.addLevelButton(level9Button, sceneWidth*0.75f, sceneHeight*0.75f,9,levelTexture9, "LEVEL9",GameProgress.getInstance().level9Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level9FirstTime),4.3f,level9Unlocked,this);
		}
		if(GameSettings.getInstance().preferences.getFloat("LEVEL9", 99f)!=99f){
			level9Unlocked=true;
		}
		if(level9Unlocked){
			// Second row at 0.25 of the height, y 120 on a 480-high screen, reusing the top row's
			// x positions 200, 400 and 600.
			levelManager.addLevelButton(level10Button, sceneWidth*0.25f, sceneHeight*0.25f,10,levelTexture10, "LEVEL10",GameProgress.getInstance().level10Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level10FirstTime),3.6f,level10Unlocked,this);
		}
		if(GameSettings.getInstance().preferences.getFloat("LEVEL10", 99f)!=99f){
			level10Unlocked=true;
		}
		if(level10Unlocked){
			levelManager.addLevelButton(level11Button, sceneWidth*0.5f, sceneHeight*0.25f,11,levelTexture11, "LEVEL11",GameProgress.getInstance().level11Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level11FirstTime),3.65f,level11Unlocked,this);
		}
		if(GameSettings.getInstance().preferences.getFloat("LEVEL11", 99f)!=99f){
			level11Unlocked=true;
		}
		if(level11Unlocked){
			levelManager.addLevelButton(level12Button, sceneWidth*0.75f, sceneHeight*0.25f,12,levelTexture12, "LEVEL12",GameProgress.getInstance().level12Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level12FirstTime),5,level12Unlocked,this);
		}
		if(GameSettings.getInstance().preferences.getFloat("LEVEL12", 99f)!=99f){
			level12Unlocked=true;
		}
		// The forward button appears only once LEVEL12 has a stored time.
		if(level12Unlocked){
			placeNextButton();
		}
	}
	
	//////////scene/////////
	public void buildScene() {	
		// Set to 100 on every build; the return button replaces it with 1001 before leaving.
		GameSettings.getInstance().setLevelId(100);
		returnButton=new ReturnFromBonusButton(this, 0.05f*sceneWidth, 0.892f*sceneHeight, ResourceManager.backTexture, vertexBuffer);
		d(returnButton);
		a(returnButton);
		
		h oblivionSprite = new h(0,sceneHeight/2, ResourceManager.oblivionTexture,vertexBuffer);
		h twoMoonsSprite = new h(0,sceneHeight/2, ResourceManager.twoMoonsTexture,vertexBuffer);
		
		if ( oblivionSprite != null) {
			// The scale is the larger of the two ratios to an 800x480 base, raised by 15%: on
			// 1280x720, max(1.6, 1.5) * 1.15 = 1.84.
			oblivionSprite.g(Math.max(ApplyingSceneManager.screenWidth/800f, ApplyingSceneManager.screenHeight/480f)*1.15f);
			oblivionSprite.e(0);
		}
		if ( twoMoonsSprite != null) {
			twoMoonsSprite.g(Math.max(ApplyingSceneManager.screenWidth/800f, ApplyingSceneManager.screenHeight/480f)*1.15f);
			twoMoonsSprite.e(0);
		}
		
		// LevelSelectScene builds the same kind of background with 15 in place of 60 and -1.0f for
		// its second layer in place of -0.6f.
		org.andengine.c.d.a.a autoParallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60);
	    autoParallaxBackground.a(new org.andengine.c.d.a.e(0, oblivionSprite));
	    autoParallaxBackground.a(new org.andengine.c.d.a.e(-0.6f, twoMoonsSprite));
		a(autoParallaxBackground);
		f(true);
		
		final float centerX = (sceneWidth) / 2;
		final float centerY = (sceneHeight) / 2;

		// A 1x1 entity at the screen centre, (400, 240) on 800x480; it is local here, unlike
		// LevelSelectScene's static centerSprite.
		org.andengine.c.c.b centerSprite=new org.andengine.c.c.b(centerX, centerY, 1f, 1f, vertexBuffer);
        d(centerSprite);
        centerSprite.a(false);
        
        ApplyingSceneManager.camera.a(centerSprite); /* Center sprite as the chase sprite */
	}
	
	@Override
	public org.andengine.c.d.e createScene() {
		// Returns null; this scene's content is attached by onResume through placeLevelButtons and
		// buildScene.
		return null;
	}

	@Override
	public void onLoadResources() {
	}

	@Override
	public void onEnter() {
		// Progress is loaded here in onEnter, while the first page loads it in onResume;
		// either way it is loaded before the buttons read it.
		GameProgress.getInstance().load(ResourceManager.getInstance().context);
		ResourceManager.getInstance().loadStageOneTextures();
		ApplyingSceneManager.camera.b(0, 0);
		// Hands the small font every character a time label needs: the letters of "Time:", the
		// space and all ten digits.
		ResourceManager.smallFont.a("Time: 1234567890".toCharArray());
	}

	@Override
	public void onResume() {
		ApplyingSceneManager.camera.e(cameraZoom);
		GameProgress.getInstance().setEnabled(false);
		GameSettings.getInstance().setFirstLaunch(true);
		GameSettings.getInstance().setGears(0);
		backgroundRegion=ResourceManager.iceTexture;
		// Level buttons and the previous button are created before buildScene adds the return
		// button, background and camera target.
		this.placeLevelButtons();
		this.buildScene();
	
	}

	@Override
	public void onSuspend() {

	}

	@Override
	public void onDeactivated() {
		d(true);
		af();
	}
}
