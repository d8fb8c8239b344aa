/*
 * Reads the selected level id from preferences and builds an intro panel for it. populateScene
 * looks up that level's stored best time, two time thresholds and two badge flags, and picks a
 * rating texture by comparing the time with the thresholds. It then attaches text, images and
 * Play, Back and, when level 36 has a stored time, Brilavex buttons to the given scene. startLevel
 * maps the same levelId to one level scene and passes it to SceneManager.switchTo, so
 * populateScene must run first; until it does, levelId is 0, which no branch matches. bestTime is
 * static, so its last value is shared by every instance.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.f.h;
import org.andengine.c.g.b_2;

/**
 * Builds the panel shown before a level starts. It holds the stored best time, the rating texture,
 * the badges earned, and the Play, Back and optional Brilavex buttons. startLevel then opens the
 * scene for the id read from preferences.
 */
public class LevelIntroScene {
	
	/**
	 * Field initializers dereference ResourceManager.getInstance().engine. That must be set
	 * before this class is instantiated, or construction throws a NullPointerException.
	 */
	org.andengine.opengl.d.e vertexBufferObjectManager = ResourceManager
    .getInstance().engine.g();

	Boolean isEnabled = true;
	/**
	 * Set from the "levelid" preference in populateScene, and both methods branch on it. Each id
	 * from 1 to 43 has a branch in each method. Any other id leaves the panel values at their
	 * defaults and makes startLevel switch to nothing.
	 */
	int levelId;
	
	/**
	 * Static, so one value is shared by every instance. populateScene overwrites it for ids 1 to
	 * 43, but for any other id it keeps whatever a previous call stored. 99f is the default
	 * getFloat returns when the level's key is absent.
	 */
	static float bestTime;
	/**
	 * These thresholds are compared with bestTime: a best time under goldTime selects
	 * starsTexture, and one under silverTime selects ucTexture. They are not ordered, and
	 * silverTime is the larger one for some ids, e.g. 9.5 against 6.6 for id 5.
	 */
	float goldTime;
	float silverTime;
	/**
	 * Set from GameProgress.isUnlocked on the level's Brilavex entry. When true, treeBadge is
	 * attached to root at x factor 0.5.
	 */
	boolean hasBadgeCenter;
	/**
	 * Set from GameProgress.isOwned on the level's FirstTime entry. When true, neonBadge is
	 * attached to root with firstTexture at x factor 0.8.
	 */
	boolean hasBadgeRight;
	/**
	 * Copied from ApplyingSceneManager's static fields when the object is constructed, so later
	 * changes to those fields do not reach it. The button positions and the level label's
	 * constructor coordinates use these copies.
	 */
	float screenWidth = ApplyingSceneManager.screenWidth;
	float screenHeight = ApplyingSceneManager.screenHeight;
	/**
	 * Attached to root. populateScene sets its text twice to the same "Best time:" string.
	 */
	b_2 bestTimeText;
	b_2 levelLabel;
	b_2 tapHint;
	/**
	 * Built in populateScene as a ContinueButton that is given this object. The best time text,
	 * level label, star and badges are attached to it through root.d, and their positions are
	 * fractions of root.G() and root.I().
	 */
	h root;
	/**
	 * Kept as a field. It is built after playButton, which it receives through its constructor.
	 */
	h backButton;
	h brilavexButton;
	boolean isBrilavexMode = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().brilavexMode);
	/**
	 * Read once at construction, so a level 36 time stored afterwards is seen only by a new
	 * instance.
	 */
	float level36Time = GameSettings.getInstance().preferences.getFloat("LEVEL" + 36, 99f);

	// ===========================================================
	// Methods
	// ===========================================================
	
	// Opens the scene that belongs to the selected level id
	void startLevel() {
		  // Runs before the id tests, so it happens even when levelId matches no branch and no
		  // scene is switched.
		  GameProgress.getInstance().setLaunching(false); 	 			
	        // These are separate ifs rather than else-if, so every test is evaluated. The ids are
	        // distinct, though, so only one switchTo call can match. The id does not always equal
	        // the number in the scene's name, e.g. 3 opens Level10Scene2 and 25 opens
	        // Level31Scene.
	        if (levelId == 1) {
				SceneManager.getInstance().switchTo( new Level0Scene());
			}
    		if (levelId == 2) {
    			SceneManager.getInstance().switchTo( new Level1Scene());
    		}
    		 // Id 4 is tested before id 3. The order of these independent tests does not change
    		 // which scene opens.
    		 if (levelId == 4) {
    	        	SceneManager.getInstance().switchTo( new Level5Scene());
    	         }
    		 if (levelId == 3) {
     	        	SceneManager.getInstance().switchTo( new Level10Scene2());
     	         }
   	         
   	        if (levelId == 5) {
  	        	SceneManager.getInstance().switchTo( new Level6Scene());
  	         }
   	        if (levelId == 6) {
  	        	SceneManager.getInstance().switchTo( new Level7Scene());
  	         }
   	        if (levelId == 7) {
  	        	SceneManager.getInstance().switchTo( new Level7Scene2());
  	         }
   	        if (levelId == 8) {
  	        	SceneManager.getInstance().switchTo( new Level8Scene());
  	         }
   	        if (levelId == 9) {
    	        	SceneManager.getInstance().switchTo( new Level9Scene());
    	         }
   	        if (levelId == 10) {
    	        	SceneManager.getInstance().switchTo( new LevelScene2());
    	         }
		       if (levelId == 11) {
  	        	SceneManager.getInstance().switchTo( new Level10Scene());
  	         }
		        if (levelId == 12) {
  	        	SceneManager.getInstance().switchTo( new Level12Scene());
  	         }
		        if (levelId == 13) {
  	        	SceneManager.getInstance().switchTo( new Level13Scene());
  	         }
		        if (levelId == 14) {
  	        	SceneManager.getInstance().switchTo( new Level14Scene());
  	         }
		        if (levelId == 15) {
  	        	SceneManager.getInstance().switchTo( new Level15Scene());
  	         }
		        if (levelId == 16) {
  	        	SceneManager.getInstance().switchTo( new Level16Scene());
  	         }
		        if (levelId == 17) {
  	        	SceneManager.getInstance().switchTo( new Level17Scene());
  	         }
		        if (levelId == 18) {
  	        	SceneManager.getInstance().switchTo( new Level18Scene());
  	         }
		        if (levelId == 19) {
  	        	SceneManager.getInstance().switchTo( new Level19Scene());
  	         }
		        if (levelId == 20) {
  	        	SceneManager.getInstance().switchTo( new Level20Scene());
  	         }
		        if (levelId == 21) {
  	        	SceneManager.getInstance().switchTo( new Level21Scene());
  	         }
		        if (levelId == 22) {
  	        	SceneManager.getInstance().switchTo( new Level22Scene());
  	         }
		        if (levelId == 23) {
  	        	SceneManager.getInstance().switchTo( new Level23Scene());
  	         }
		        if (levelId == 24) {
  	        	SceneManager.getInstance().switchTo( new Level24Scene());
  	         }
		        // Id 25 opens Level31Scene, while id 31 opens BonusLevelScene and id 32 opens
		        // Level31Scene2.
		        if (levelId == 25) {
  	        	SceneManager.getInstance().switchTo( new Level31Scene());
  	         }
		        if (levelId == 26) {
  	        	SceneManager.getInstance().switchTo( new Level26Scene());
  	         }
		        if (levelId == 27) {
  	        	SceneManager.getInstance().switchTo( new Level27Scene());
  	         }
		        if (levelId == 28) {
  	        	SceneManager.getInstance().switchTo( new Level27Scene2());
  	         }
		        if (levelId == 29) {
  	        	SceneManager.getInstance().switchTo( new Level28Scene());
  	         }
		        if (levelId == 30) {
  	        	SceneManager.getInstance().switchTo( new Level30Scene());
  	         }
		        if (levelId == 31) {
  	        	SceneManager.getInstance().switchTo( new BonusLevelScene());
  	         }
		        if (levelId == 32) {
  	        	SceneManager.getInstance().switchTo( new Level31Scene2());
  	         }
		        if (levelId == 33) {
  	        	SceneManager.getInstance().switchTo( new Level32Scene());
  	         }
		        if (levelId == 34) {
  	        	// Ids 34, 35 and 36 open Level2Scene, Level4Scene and Level35Scene.
  	        	SceneManager.getInstance().switchTo( new Level2Scene());
  	         }
		        if (levelId == 35) {
  	        	SceneManager.getInstance().switchTo( new Level4Scene());
  	         }
		        if (levelId == 36) {
  	        	SceneManager.getInstance().switchTo( new Level35Scene());
  	         }
		        if (levelId == 37) {
  	        	SceneManager.getInstance().switchTo( new Level37Scene());
  	         }
		        if (levelId == 38) {
  	        	SceneManager.getInstance().switchTo( new Level38Scene());
  	         }
		        if (levelId == 39) {
  	        	SceneManager.getInstance().switchTo( new Level39Scene());
  	         }
		        if (levelId == 40) {
  	        	// Ids 40 to 43 open scenes whose names carry no number: SpinLevel, GameLevelScene,
  	        	// PatternLevel and LevelScene. No id above 43 opens anything.
  	        	SceneManager.getInstance().switchTo( new SpinLevel());
  	         }
		        if (levelId == 41) {
  	        	SceneManager.getInstance().switchTo( new GameLevelScene());
  	         }
		        if (levelId == 42) {
  	        	SceneManager.getInstance().switchTo( new PatternLevel());
  	         }
		        if (levelId == 43) {
  	        	SceneManager.getInstance().switchTo( new LevelScene());
  	         }
	}

	

	/**
	 * Fills the given scene for the level chosen in preferences. The steps run in a fixed order.
	 * First root is created and attached. Then the level's values are looked up and the rating
	 * texture is chosen. Next the text and images are attached to root, and last the buttons are
	 * attached to the scene. Calling it also sets levelId for a later startLevel call.
	 */
	public void populateScene(final BaseScene scene) {
		 // Cleared at the very start, before anything is built.
		 GameProgress.getInstance().setIntroShown(false); 		
		// root is passed to scene.d and scene.a below, and every level-specific child is later
		// attached to it rather than to the scene.
		root =   new ContinueButton(this, 0, 0,ResourceManager.lcwTexture, ResourceManager.getInstance().engine.g());
		// Takes the larger of width/800 and height/480. For example, 1280x720 gives max(1.6, 1.5)
		// = 1.6, so root.g receives 0.7 * 1.6 = 1.12. The same expression is recomputed for the
		// large-layout calls at the end.
		float scaleFactor =  Math.max(ApplyingSceneManager.screenWidth/800f, ApplyingSceneManager.screenHeight/480f);
		root.g(0.7f*scaleFactor);
		scene.d(root);
		scene.a( root  );
		 // tapHint is attached to the scene directly, not to root. Its second b argument depends
		 // on its own I() value, so it is read after the g(0.75f) call.
		 tapHint= new b_2(0, 0, ResourceManager.smallFont,"Tap to return", ResourceManager.getInstance().engine.g());
		 tapHint.g(0.75f);
		 tapHint.b(0,  -146.66667f +tapHint.I()  );

		 scene.d(tapHint);
	     
	     
     	// Uses ResourceManager's screen size, whereas scaleFactor and the button positions use
     	// ApplyingSceneManager's. The last two arguments of the j built next repeat this same
     	// centre.
     	root.b(ResourceManager.getInstance().screenWidth/2f, ResourceManager.getInstance().screenHeight/2f);
	        // The second argument is the result of org.andengine.e.g.a.a over -1000 and 1000. The
	        // j and the n added next both take 0.2f as their first argument.
	        root.a(new org.andengine.c.a.j(0.2f, org.andengine.e.g.a.a(-1000,1000), 1000f  ,
	        		ResourceManager.getInstance().screenWidth/2f , 		ResourceManager.getInstance().screenHeight/2f    ));
	        root.a(new org.andengine.c.a.n(0.2f, 0, 360) );
	        
	        // With the default of 0, no branch below matches. The thresholds then stay 0, both
	        // badge flags stay false and bestTime keeps its previous static value.
	        levelId = GameSettings.getInstance().preferences.getInt("levelid", 0);
	        
	        // Each branch reads a preference key and two GameProgress entries for the level. For
	        // some ids the key suffix differs from the id: 1 reads LEVEL0, 2 reads LEVEL3, 3 reads
	        // LEVELNOOB, 4 reads LEVEL5, 5 reads LEVEL6 and 6 reads LEVEL2. The branches appear
	        // out of id order, which does not matter because they are independent ifs.
	        if (levelId == 1) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 0, 99f);
	              goldTime = 5;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level0Brilavex);
	              silverTime = 3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level0FirstTime);
	          }
	          if (levelId == 6) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 2, 99f);
	              goldTime = 5.78f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level2Brilavex);
	              silverTime = 3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level2FirstTime);
	          }
	          if (levelId == 2) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 3, 99f);
	              goldTime = 5.3f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level3Brilavex);
	              silverTime = 3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level3FirstTime);
	          }
	          if (levelId == 3) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + "NOOB", 99f);
	              goldTime = 5.3f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().levelNoobBrilavex);
	              silverTime = 3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().levelNoobFirstTime);
	          }  
	          if (levelId == 4) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 5, 99f);
	              goldTime = 6.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level5Brilavex);
	              silverTime = 3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level5FirstTime);
	          }
	          if (levelId == 5) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 6, 99f);
	              goldTime = 6.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level6Brilavex);
	              // Here silverTime 9.5 exceeds goldTime 6.6. A best time of 8.0 therefore passes
	              // only the silver test and still ends on ucTexture.
	              silverTime = 9.5f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level6FirstTime);
	          }
	          if (levelId == 7) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 7, 99f);
	              goldTime = 5f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level7Brilavex);
	              silverTime = 3.1f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level7FirstTime);
	          }
	          if (levelId == 8) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 8, 99f);
	              goldTime = 5.78f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level8Brilavex);
	              silverTime = 3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level8FirstTime);
	          }
	          if (levelId == 9) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 9, 99f);
	              goldTime = 6.3f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level9Brilavex);
	              silverTime = 4.3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level9FirstTime);
	          }
	          if (levelId == 10) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 10, 99f);
	              goldTime = 6.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level10Brilavex);
	              silverTime = 3.6f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level10FirstTime);
	          }
	          if (levelId == 11) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 11, 99f);
	              goldTime = 5.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level11Brilavex);
	              silverTime = 3.65f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level11FirstTime);
	          }
	          if (levelId == 12) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 12, 99f);
	              goldTime = 8.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level12Brilavex);
	              silverTime = 5f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level12FirstTime);
	          }
	          if (levelId == 13) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 13, 99f);
	              goldTime = 20;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level13Brilavex);
	              silverTime = 15.565f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level13FirstTime);
	          }
	          if (levelId == 14) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 14, 99f);
	              goldTime = 20f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level14Brilavex);
	              silverTime = 3.2f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level14FirstTime);
	          }
	          if (levelId == 15) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 15, 99f);
	              goldTime = 5.3f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level15Brilavex);
	              silverTime = 4f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level15FirstTime);
	          }
	          if (levelId == 16) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 16, 99f);
	              goldTime = 7.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level16Brilavex);
	              silverTime = 3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level16FirstTime);
	          }
	          if (levelId == 17) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 17, 99f);
	              goldTime = 6.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level17Brilavex);
	              silverTime = 5f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level17FirstTime);
	          }
	          if (levelId == 18) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 18, 99f);
	              goldTime = 9.4f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level18Brilavex);
	              silverTime = 7f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level18FirstTime);
	          }
	          if (levelId == 19) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 19, 99f);
	              goldTime = 13f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level19Brilavex);
	              silverTime = 7.065f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level19FirstTime);
	          }
	          if (levelId == 20) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 20, 99f);
	              goldTime = 8.78f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level20Brilavex);
	              silverTime = 5.6f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level20FirstTime);
	          }
	          if (levelId == 21) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 21, 99f);
	              goldTime = 8.3f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level21Brilavex);
	              silverTime = 4.55f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level21FirstTime);
	          }
	          if (levelId == 22) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 22, 99f);
	              goldTime = 8.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level22Brilavex);
	              silverTime = 4.9f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level22FirstTime);
	          }
	          if (levelId == 23) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 23, 99f);
	              goldTime = 18.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level23Brilavex);
	              silverTime = 4.6f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level23FirstTime);
	          }
	          if (levelId == 24) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 24, 99f);
	              goldTime = 10.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level24Brilavex);
	              silverTime = 19f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level24FirstTime);
	          }
	          if (levelId == 31) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 31, 99f);
	              goldTime = 33f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level31Brilavex);
	              silverTime = 6f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level31FirstTime);
	          }
	          if (levelId == 26) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 26, 99f);
	              goldTime = 12.78f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level26Brilavex);
	              silverTime = 9.3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level26FirstTime);
	          }
	          if (levelId == 27) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 27, 99f);
	              goldTime = 8.3f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level27Brilavex);
	              silverTime = 4.3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level27FirstTime);
	          }
	          if (levelId == 28) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 28, 99f);
	              goldTime = 8.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level28Brilavex);
	              silverTime = 4.3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level28FirstTime);
	          }
	          if (levelId == 29) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 29, 99f);
	              goldTime = 7.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level29Brilavex);
	              silverTime = 5.8f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level29FirstTime);
	          }
	          if (levelId == 30) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 30, 99f);
	              // Even these, the largest thresholds in the table, are below the 99f default, as
	              // is every threshold here. A level with no stored time therefore never passes
	              // either test.
	              goldTime = 40f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level30Brilavex);
	              silverTime = 33f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level30FirstTime);
	          }
	          if (levelId == 25) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 25, 99f);
	              goldTime = 13f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level25Brilavex);
	              silverTime = 8f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level25FirstTime);
	          }
	          if (levelId == 32) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 32, 99f);
	              goldTime = 6.78f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level32Brilavex);
	              silverTime = 8.5f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level32FirstTime);
	          }
	          if (levelId == 33) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 33, 99f);
	              goldTime = 8.3f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level33Brilavex);
	              silverTime = 20.7f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level33FirstTime);
	          }
	          if (levelId == 34) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 34, 99f);
	              goldTime = 8.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level34Brilavex);
	              silverTime = 14.3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level34FirstTime);
	          }
	          if (levelId == 35) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 35, 99f);
	              goldTime = 7.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level35Brilavex);
	              silverTime = 5.8f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level35FirstTime);
	          }
	          if (levelId == 36) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 36, 99f);
	              goldTime = 10;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level36Brilavex);
	              silverTime = 4.5f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level36FirstTime);
	          }
	          if (levelId == 37) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 37, 99f);
	              goldTime = 10;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level37Brilavex);
	              silverTime = 5.32f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level37FirstTime);
	          }
	          if (levelId == 38) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 38, 99f);
	              goldTime = 12.78f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level38Brilavex);
	              silverTime = 4.4f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level38FirstTime);
	          }
	          if (levelId == 39) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 39, 99f);
	              goldTime = 14.3f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level39Brilavex);
	              silverTime = 6.3f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level39FirstTime);
	          }
	          if (levelId == 40) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 40, 99f);
	              goldTime = 15.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level40Brilavex);
	              silverTime = 7.8f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level40FirstTime);
	          }
	          // Ids 42 and 41 read each other's numbered data. Id 42 uses LEVEL41 and the level41
	          // entries, and id 41 uses LEVEL42 and the level42 entries.
	          if (levelId == 42) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 41, 99f);
	              goldTime = 14.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level41Brilavex);
	              silverTime = 27.5f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level41FirstTime);
	          }
	          if (levelId == 41) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 42, 99f);
	              goldTime = 14.6f;
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level42Brilavex);
	              silverTime = 9f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level42FirstTime);
	          }
	          if (levelId == 43) {

	              bestTime =  GameSettings.getInstance().preferences.getFloat("LEVEL" + 43, 99f);
	              goldTime = 22.6f;
	              // Level 43 has its own time key ("LEVEL43") but reads level42Brilavex and
	              // level42FirstTime. These are the same keys level 41 reads, so the two levels
	              // show the same badge state.
	              hasBadgeCenter = GameProgress.getInstance().isUnlocked(GameProgress.getInstance().level42Brilavex);
	              silverTime = 9f;
	              hasBadgeRight = GameProgress.getInstance().isOwned(GameProgress.getInstance().level42FirstTime);
	          }
			// Declared without a value. It is only assigned and used inside the bestTime check
			// below.
			h largeStar;
			// Rating texture: the lower threshold the best time beats, the better the texture
			org.andengine.opengl.c.c.b ratingRegion = ResourceManager.startTexture;
			// The two checks run in order and the later one wins. For id 9 (gold 6.3, silver 4.3),
			// a best time of 5.0 gives starsTexture, 4.0 passes both and ends on ucTexture, and
			// the 99f default passes neither and keeps startTexture.
			if  ( bestTime < goldTime  )   {
				ratingRegion =   ResourceManager.starsTexture;
			}
			if  ( bestTime < silverTime  )   {
				ratingRegion =   ResourceManager.ucTexture;
			}
			
			// The same string is built for the constructor and again for a(...), both through
			// ApplyingSceneManager.decimalFormat. Any change to the wording must be made in both
			// places to keep them equal.
			bestTimeText = new b_2(0, 0, ResourceManager.largeFont,"Best time:       " + ApplyingSceneManager.decimalFormat.format(bestTime), ResourceManager.getInstance().engine.g());					
			// Children of root are placed at fractions of root.G() and root.I(): 0.5 and 0.6 here,
			// and 0.5 and 0.8 for the level label. The star and the two badges use x factors 0.2,
			// 0.5 and 0.8, all with y factor 0.3.
			bestTimeText.b(root.G() *0.5f , root.I() * 0.6f );
			bestTimeText.a("Best time:       " + ApplyingSceneManager.decimalFormat.format(bestTime));
			bestTimeText.g(0.7f);
			root.d(bestTimeText);
			
			// The label has no space between word and number, e.g. "Level7". Its constructor
			// coordinates are followed by a b call with root-relative values.
			levelLabel = new b_2(screenWidth/2f, screenHeight*0.6f, ResourceManager.largeFont, "Level"+ levelId, ResourceManager.getInstance().engine.g());
			levelLabel.b(root.G() *0.5f , root.I() * 0.8f );
			root.d(levelLabel);
			
			// 99.0f is exactly the default passed to getFloat, so an absent key compares equal and
			// no star is attached. A stored time of exactly 99.0 is treated the same way.
			if (bestTime != 99.0f)  {
				largeStar = new h(root.G() *0.2f , root.I() * 0.3f, ratingRegion, vertexBufferObjectManager);
		        largeStar.g(0.7f);
		        root.d(largeStar);
		        
		        // The star, both badges and the brilavex button each get a(false) right after being
		        // attached when levelId is 43. Any new element added to this panel needs the same
		        // treatment to match.
		        if (levelId == 43)  {
		        	largeStar.a(false);
		        }
	        }
			
			// The badge branches do not depend on bestTime, so a level can show badges without a
			// star.
			if (hasBadgeRight )  {
				h neonBadge = new h(root.G() *0.8f, root.I() * 0.3f,  ResourceManager.firstTexture, vertexBufferObjectManager   );
				root.d(neonBadge);
		        
				if (levelId == 43)  {
		        	neonBadge.a(false);
		        }
	        }
			
			
			
			if (hasBadgeCenter )  {
				h treeBadge = new h(root.G() *0.5f, root.I() * 0.3f,  ResourceManager.treeTexture, vertexBufferObjectManager   );
				root.d(treeBadge);
		        if (levelId == 43)  {
		        	treeBadge.a(false);
		        }
	        }
	        
	       
		
				// playButton must exist before backButton, because it is passed to the
				// MenuDismissArea constructor. The three buttons sit at 0.9, 0.1 and 0.5 of
				// screenWidth, all at 0.1 of screenHeight, and all use playTexture.
				h playButton = new ConfirmTouchArea(this, 0.9f*screenWidth, 0.1f * screenHeight, ResourceManager.playTexture,
				vertexBufferObjectManager);
				// Each button label is a child of its button. It sits at half of a button's G()
				// and I() and is given g(0.8f).
				final b_2 playLabel = new b_2(
				playButton.G() / 2f,
				playButton.I() / 2f, ResourceManager.smallFont, "Play", ResourceManager.getInstance().engine.g() );
				playButton.d(playLabel);
				playLabel.g(0.8f);
				// Play goes to scene.a before scene.d, while back and brilavex go to scene.d
				// first.
				scene.a( playButton );
				scene.d(playButton);
				
				
				
				
				
				
				
				
				backButton = new MenuDismissArea( this, 0.1f*screenWidth, 0.1f * screenHeight, ResourceManager.playTexture,
						vertexBufferObjectManager, playButton);
				// Of the three buttons, only backButton receives a(true, false).
				backButton.a(true , false) ;
				final b_2 backLabel = new b_2(
				backButton.G() / 2f,
				backButton.I() / 2f, ResourceManager.smallFont, "Back", ResourceManager.getInstance().engine.g() );
				
				backButton.d(backLabel);
				backLabel.g(0.8f);
				scene.d(backButton);
				scene.a( backButton );
				      
				    // The brilavex button depends only on whether "LEVEL36" holds a time other than
				    // 99.0, whatever the current levelId is. When it is added, all three buttons
				    // also receive g(1.2f).
				    if (level36Time != 99.0f) {
				    	  // Stored in a field, unlike playButton. It is constructed with this but
				    	  // without the playButton argument that backButton gets.
				    	  brilavexButton = new MenuSelectArea( this, 0.5f*screenWidth, 0.1f * screenHeight, ResourceManager.playTexture,
				  				vertexBufferObjectManager);
						  // This label's coordinates come from backButton.G() and backButton.I(),
						  // not from brilavexButton.
						  final b_2 brilavexLabel = new b_2(
						  backButton.G() / 2f,
						  backButton.I() / 2f, ResourceManager.smallFont, "Brilavex", ResourceManager.getInstance().engine.g() );
						  brilavexButton.d(brilavexLabel);
						  brilavexLabel.g(0.8f);
						  // These g(1.2f) calls happen only on this branch. Without a level 36
						  // time, play and back get no g call until the large-layout check below.
						  brilavexButton.g(1.2f);
						  playButton.g(1.2f);
				          backButton.g(1.2f);

				          if (GameProgress.getInstance().isTabletSettings()) {
					    	  // Same expression as scaleFactor. brilavexButton receives it after
					    	  // its g(1.2f), e.g. 1.6 on a 1280x720 screen.
					    	  brilavexButton.g(Math.max(ApplyingSceneManager.screenWidth/800f, ApplyingSceneManager.screenHeight/480f));
					      }
						  scene.d(brilavexButton);
						  scene.a( brilavexButton );
						  // The brilavex button has already gone through scene.a above. For level
						  // 43 it is then passed to scene.b as well, so both calls must stay in
						  // this order.
						  if (levelId == 43)  {
							  scene.b( brilavexButton );
							brilavexButton.a(false);	
						  }
				    }
				    // This runs after the brilavex branch. On a large layout these g calls
				    // therefore come after any g(1.2f) applied to backButton and playButton there.
				    // The brilavex button's own large-layout call sits inside its branch.
				    if (GameProgress.getInstance().isTabletSettings()) {
				    	// Same Math.max expression as scaleFactor. On an 800x480 screen both
				    	// ratios are 1, so the value passed is 1.0.
				    	backButton.g(Math.max(ApplyingSceneManager.screenWidth/800f, ApplyingSceneManager.screenHeight/480f));
				    	playButton.g(Math.max(ApplyingSceneManager.screenWidth/800f, ApplyingSceneManager.screenHeight/480f));
				    }
		
				
	}
}
