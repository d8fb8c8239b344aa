package com.brilavex.sceneshit;

import com.brilavex.sceneshit.levels.PauseMenuScene;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.b.a.a.a;

public class SceneManager
{
    
    /**
     * Created during class initialization and reads engineCamera then, so ResourceManager must be
     * set up before SceneManager is first used.
     */
    private static final SceneManager INSTANCE = new SceneManager();
    public BaseScene currentScene;
    public OneShotAction pendingScene;
    BaseScene activeScene;
    private org.andengine.c.d.e overlayLayer;
    org.andengine.b.a_2 engine;
    /**
     * -1 when idle. SceneTransitionHandler counts it up while a timed switch runs.
     */
    int frameCount;
    /**
     * True while updateHandler is registered, so the handler is registered only once per switch.
     */
    boolean switching;
    private org.andengine.b.b.d  updateHandler;
    /**
     * Records the state found before show(), so clearOverlay resets only what show() itself
     * installed.
     */
    private boolean overlayWasShown = false;
    public boolean overlayShown = false;
   
    private SceneManager()
    {
        engine = ResourceManager.getInstance().engineCamera;
        
        frameCount = -1;
        switching = false;
        updateHandler = new SceneTransitionHandler(this);
    }
    
    public static SceneManager getInstance ()
    {
        return INSTANCE;
    }
    
    public void show(OneShotAction scene, boolean animate_in, boolean inhibit_input, boolean hide_previous)
    {
        
        if (this.engine.e().n()) {
            this.overlayWasShown = true;
        }
        else {
            this.overlayWasShown = false;
            final a callback = new a();
            this.engine.e().a(callback);
        }
        
        if (animate_in || inhibit_input || hide_previous) {
            this.engine.e().m().a(scene, animate_in, inhibit_input, hide_previous);
            if (this.overlayLayer == null) {
                (this.overlayLayer = new org.andengine.c.d.e()).f(false);
            }
            // currentScene must be non-null on this path. The plain path below does not use it.
            this.currentScene.a(this.overlayLayer, animate_in, inhibit_input, hide_previous);
        }
        else {
            this.engine.e().m().a(scene);
        }
        scene.b(this.engine.e());
        scene.f(ResourceManager.getInstance().scaleFactor, ResourceManager.getInstance().displayScale);
        scene.execute();
        this.overlayShown = true;
        // Both stay set until clearOverlay runs.
        this.pendingScene = scene;
    }
    
    public void switchTo(BaseScene scene)
    {
    	engine.e().a(0f, 0f, ResourceManager.getInstance().screenWidth, ResourceManager.getInstance().screenHeight);
    	
        if (scene.timed) {
            // Timed scenes are finished by the transition handler once their duration has passed
            scene.a(scene.createScene(), true, true, true);
            // A switch already in progress is cut short: its scene finishes at once and the
            // counter restarts, while the handler stays registered.
            if (this.switching) {
                this.frameCount = -1;
                this.activeScene.aA();
                this.activeScene.onLoadResources();
            }
            else {
                this.engine.a(updateHandler);
                this.switching = true;
            }
            this.activeScene = scene;
            this.engine.a(scene);
        }
        else {
            // Untimed scenes swap at once. The old scene is suspended and deactivated before the
            // new one is activated and resumed.
            this.activeScene = scene;
            this.engine.a(this.activeScene);
            if (this.currentScene != null) {
                this.currentScene.suspend();
                this.currentScene.deactivate();
            }
            this.activeScene.activate();
            this.activeScene.resume();
            this.currentScene = this.activeScene;
        }
    }
    
    public void showMenu(boolean show)
    {
        show(HowToPlayScene.getInstance(), false, show, true);
    }
    
    public void showLevelSelect(boolean show, boolean clear)
    {
        
        show(LevelResultScene.getInstance(), false, show, true);
    }
    
    public void showLevelComplete()
    {
        GameSettings.getInstance().setLevelId(1001);
        switchTo(MenuScene.getInstance());
        
        if (MenuScene.getInstance().playState == 1) {
        	com.purplebrain.adbuddiz.sdk.a_2.b(ResourceManager.getActivity());
        }
    }
    
    public void showOptions(boolean show)
    {
        
        show(PauseScene.getInstance(), false, show, true);
    }
    
    public void clearOverlay()
    {
        // Does nothing unless show() has run since the last clear, so extra calls change nothing.
        if (overlayShown)
        {
            this.engine.e().m().aA();
            // Acts only when currentScene still holds the overlay layer created by show().
            if (currentScene.ay() && currentScene.az() == overlayLayer) {
                currentScene.aA();
            }
            if (!overlayWasShown) {
                this.engine.e().a((a)null);
            }
            overlayShown = false;
            pendingScene = null;
        }
    }
    
    public void showResultScreen(boolean show)
    {       
        show(PauseMenuScene.getInstance(), false, show, true);
    }
}
