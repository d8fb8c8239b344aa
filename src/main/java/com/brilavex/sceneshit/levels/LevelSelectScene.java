/*
 * First level-select page, for six levels stored under the keys LEVEL0, LEVEL3, LEVELNOOB, LEVEL5,
 * LEVEL6 and LEVEL2. onResume creates a new LevelButtonBuilder, loads saved progress and resets
 * several settings, then calls placeLevelButtons and buildScene in that order. A level's button is
 * added only when the level before it has a stored time. A button to BonusLevelSelectScene appears
 * once LEVEL2 has one. buildScene adds the return button to the main menu, a two-layer background
 * and the camera's centre sprite.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.f.h;
import org.andengine.c.g.b_2;
import org.andengine.opengl.d.e;

public class LevelSelectScene extends BaseScene {
	
	/////////////textures/////////////
	private b_2 levelTexture0;
	private b_2 levelTexture3;
	private b_2 levelTextureNoob;
	private b_2 levelTexture5;
	private b_2 levelTexture6;
	private b_2 levelTexture2;
	//////////////////////////////
	
	
	///////////buttons///////////
	h level0Button;
	h level3Button;
	h levelNoobButton;
	h level5Button;
	h level6Button;
	h level2Button;
	h nextButton;
	h returnButton;
	///////////////////////////
	
	boolean loaded=false;
	
	/**
	 * Taken from ApplyingSceneManager at construction; every position below is a fraction of these
	 * two values.
	 */
	float sceneWidth=ApplyingSceneManager.screenWidth;
	float sceneHeight=ApplyingSceneManager.screenHeight;
	float upperHeight=sceneHeight*0.75f;
	
	float cameraOffsetX=0f;
	float cameraScale=1f;
	
	/**
	 * Set from stored times in placeLevelButtons and never reset here, so a true flag stays true
	 * on later resumes of this object.
	 */
	boolean level0Unlocked=false;
	boolean level3Unlocked=false;
	boolean levelNoobUnlocked=false;
	boolean level5Unlocked=false;
	boolean level6Unlocked=false;
	boolean level2Unlocked=false;
	
	private void placeLevelButtons(){
		// a level counts as finished once a time other than the default 99 is stored
		levelManager.addLevelButton(level0Button, sceneWidth*0.25f, sceneHeight*0.75f,1, levelTexture0, "LEVEL0",GameProgress.getInstance().level0Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level0FirstTime),3,level0Unlocked,this);
		// The default 99 means no time is stored; then level0Unlocked stays false and the LEVEL3
		// button is skipped on this pass.
		if(GameSettings.getInstance().preferences.getFloat("LEVEL0", 99f)!=99f){
			level0Unlocked=true;
		}
		if(level0Unlocked){
			levelManager.addLevelButton(level3Button, sceneWidth*0.5f, sceneHeight*0.75f,2,levelTexture3, "LEVEL3",GameProgress.getInstance().level3Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level3FirstTime),3,level3Unlocked,this);
		}
		// Like every check here, this reads only its own key, so the LEVELNOOB button follows a
		// stored LEVEL3 time even when the LEVEL3 button itself was skipped.
		if(GameSettings.getInstance().preferences.getFloat("LEVEL3", 99f)!=99f){
			level3Unlocked=true;
		}
		if(level3Unlocked){
			levelManager.addLevelButton(levelNoobButton, sceneWidth*0.75f, sceneHeight*0.75f,3,levelTextureNoob, "LEVELNOOB",GameProgress.getInstance().levelNoobBrilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().levelNoobFirstTime),3,levelNoobUnlocked,this);
		}
		if(GameSettings.getInstance().preferences.getFloat("LEVELNOOB", 99f)!=99f){
			levelNoobUnlocked=true;
		}
		if(levelNoobUnlocked){
			levelManager.addLevelButton(level5Button, sceneWidth*0.25f, sceneHeight*0.25f,4,levelTexture5, "LEVEL5",GameProgress.getInstance().level5Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level5FirstTime),3,level5Unlocked,this);
		}
		if(GameSettings.getInstance().preferences.getFloat("LEVEL5", 99f)!=99f){
			level5Unlocked=true;
		}
		if(level5Unlocked){
			// Only this level passes 9.5f; the other five pass 3.
			levelManager.addLevelButton(level6Button, sceneWidth*0.5f, sceneHeight*0.25f,5,levelTexture6, "LEVEL6",GameProgress.getInstance().level6Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level6FirstTime),9.5f,level6Unlocked,this);
		}
		if(GameSettings.getInstance().preferences.getFloat("LEVEL6", 99f)!=99f){
			level6Unlocked=true;
		}
		if(level6Unlocked){
			levelManager.addLevelButton(level2Button, sceneWidth*0.75f, sceneHeight*0.25f,6,levelTexture2, "LEVEL2",GameProgress.getInstance().level2Brilavex,GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level2FirstTime),3,level2Unlocked,this);
		}
		if(GameSettings.getInstance().preferences.getFloat("LEVEL2", 99f)!=99f){
			level2Unlocked=true;
		}
		// The button to the bonus page needs a stored LEVEL2 time.
		if(level2Unlocked){
			placeNextButton();
		}
	}
	private void placeNextButton(){
		// At (724, 240) on an 800x480 screen, the same spot as BonusLevelSelectScene's forward
		// button.
		nextButton=new ToBonusButton(this, 0.905f*sceneWidth, 0.5f*sceneHeight, ResourceManager.nextTexture, vertexBuffer);
		d(nextButton);
		a(nextButton);
	}
	boolean musicOn=GameProgress.getInstance().isEnabled(GameProgress.getInstance().musicOn);
	/**
	 * Taken from ResourceManager's engine when the scene is constructed, so the engine must exist
	 * before this scene is created.
	 */
	e vertexBuffer=ResourceManager.getInstance().engine.g();
	float cameraZoom=1f;
	//////////scene/////////
	public void buildScene() {	
		// Set to 100 on each build; ReturnButton sets 1001 before leaving.
		GameSettings.getInstance().setLevelId(100);
		returnButton=new ReturnButton(this, 0.05f*sceneWidth, 0.892f*sceneHeight, ResourceManager.backTexture, vertexBuffer);
		d(returnButton);
		a(returnButton);
		h backlightSprite = new h(0,sceneHeight/2, ResourceManager.backlightTexture,vertexBuffer);
		h spaceSprite = new h(0,0.5f*sceneHeight, ResourceManager.space2Texture,vertexBuffer);
		backlightSprite.e(0);
		spaceSprite.e(0);
		spaceSprite.j(0.6f);
		backlightSprite.j(0.8f);
		if ( backlightSprite != null) {
			// Same scale formula as the bonus page: for a 1024x600 screen, max(1.28, 1.25) * 1.15
			// = 1.472.
			backlightSprite.g(Math.max(ApplyingSceneManager.screenWidth/800f, ApplyingSceneManager.screenHeight/480f)*1.15f);
	        backlightSprite.e(0);
		}
		if ( spaceSprite != null) {
			spaceSprite.g(Math.max(ApplyingSceneManager.screenWidth/800f, ApplyingSceneManager.screenHeight/480f)*1.15f);
	        spaceSprite.e(0);
		}

		// Passes 15 where the bonus page passes 60, and the space layer gets -1.0f where the
		// two-moons layer gets -0.6f.
		org.andengine.c.d.a.a autoParallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 15);
	    autoParallaxBackground.a(new org.andengine.c.d.a.e(0, backlightSprite));
	    autoParallaxBackground.a(new org.andengine.c.d.a.e(-1.0f, spaceSprite));
		a(autoParallaxBackground);
		f(true);
		
		final float centerX = (sceneWidth) / 2;
		final float centerY = (sceneHeight) / 2;
		
		backlightSprite.e(0);
		spaceSprite.e(0);
		// Stored in a static field, so each build replaces the one shared by all LevelSelectScene
		// objects; it sits at the centre, (400, 240) on 800x480.
		centerSprite=new org.andengine.c.c.b(centerX, centerY, 1f, 1f, vertexBuffer);
        d(centerSprite);
        centerSprite.a(false);
        
        ApplyingSceneManager.camera.a(centerSprite); /* Center sprite as the chase sprite */
	}
	 
	@Override
	public org.andengine.c.d.e createScene() {
		// Returns null; the content is attached by onResume through placeLevelButtons and
		// buildScene.
		return null;
	}

	@Override
	public void onLoadResources() {
	}

	@Override
	public void onEnter() {
		com.brilavex.sceneshit.ResourceManager.getInstance();
		ResourceManager.getInstance().loadBacklightTextures();
		ApplyingSceneManager.camera.b(0, 0);
		// Hands the small font the characters of "Time:", the space and the ten digits used by
		// time labels.
		ResourceManager.smallFont.a("Time: 1234567890".toCharArray());
		i(true);
		g(true);
		h(true);
	
	}

	@Override
	public void onResume() {
		// A new builder on each resume; levelManager is null until this line runs, so
		// placeLevelButtons must not be called before onResume.
		levelManager=new LevelButtonBuilder();
		ApplyingSceneManager.camera.e(cameraZoom);
		// Loaded before placeLevelButtons reads the per-level records.
		GameProgress.getInstance().load(com.brilavex.sceneshit.ResourceManager.getInstance().context);
		GameProgress.getInstance().setEnabled(false);
		GameSettings.getInstance().setFirstLaunch(true);
		GameSettings.getInstance().setGears(0);
		placeLevelButtons();
		this.buildScene();
	}
	/**
	 * No initializer; set only by onResume.
	 */
	LevelButtonBuilder levelManager;
	public static org.andengine.c.c.b centerSprite;
	//////////////////////////

	@Override
	public void onSuspend() {


	}

	@Override
	public void onDeactivated() {
		d(true);
		af();
	}
}
