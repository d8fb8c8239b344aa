/*
 * Singleton that moves the game between BaseScene instances and keeps at most one OneShotAction
 * overlay on top. For a non-timed scene, switchTo suspends and deactivates the old currentScene at
 * once, then activates and resumes the new one. A timed scene is handed to SceneTransitionHandler,
 * which finishes the switch over later frames. show passes the overlay to engine.e().m().a and
 * clearOverlay reverses that; the show* helpers only choose the singleton scene and the flags.
 */
package com.brilavex.sceneshit;

import com.brilavex.sceneshit.levels.PauseMenuScene;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.b.a.a.a;

public class SceneManager
{
    
    /**
     * Created during class initialization and reads engine then, so ResourceManager must be
     * set up before SceneManager is first used.
     */
    private static final SceneManager INSTANCE = new SceneManager();
    /**
     * A non-timed switchTo sets this at once, but a timed one only when SceneTransitionHandler
     * finishes, so during a transition it still holds the previous scene.
     */
    public BaseScene currentScene;
    public OneShotAction overlayScene;
    BaseScene activeScene;
    /**
     * Created on the first modal show and reused after that.
     */
    private org.andengine.c.d.e overlayLayer;
    org.andengine.b.a_2 engine;
    /**
     * Starts at -1; SceneTransitionHandler adds 1 before its checks, so its first frame sees 0 and
     * its second sees 1.
     */
    int frameCount;
    /**
     * True while updateHandler is registered, so a timed switch during a transition restarts the
     * count instead of registering the handler twice.
     */
    boolean switching;
    private org.andengine.b.b.d  updateHandler;
    private boolean hudWasSet = false;
    public boolean overlayShown = false;
   
    private SceneManager()
    {
        engine = ResourceManager.getInstance().engine;
        
        frameCount = -1;
        switching = false;
        updateHandler = new SceneTransitionHandler(this);
    }
    
    public static SceneManager getInstance ()
    {
        return INSTANCE;
    }
    
    public void show(OneShotAction scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch)
    {
        
        if (this.engine.e().n()) {
            this.hudWasSet = true;
        }
        else {
            this.hudWasSet = false;
            final a hud = new a();
            this.engine.e().a(hud);
        }
        
        if (modalDraw || modalUpdate || modalTouch) {
            this.engine.e().m().a(scene, modalDraw, modalUpdate, modalTouch);
            if (this.overlayLayer == null) {
                (this.overlayLayer = new org.andengine.c.d.e()).f(false);
            }
            // A modal show needs currentScene set, which happens only after a switch has
            // completed; before that, this call throws NullPointerException.
            this.currentScene.a(this.overlayLayer, modalDraw, modalUpdate, modalTouch);
        }
        else {
            this.engine.e().m().a(scene);
        }
        scene.b(this.engine.e());
        scene.f(ResourceManager.getInstance().scaleFactor, ResourceManager.getInstance().displayScale);
        scene.execute();
        this.overlayShown = true;
        this.overlayScene = scene;
    }
    
    public void switchTo(BaseScene scene)
    {
    	engine.e().a(0f, 0f, ResourceManager.getInstance().screenWidth, ResourceManager.getInstance().screenHeight);
    	
        if (scene.timed) {
            // Timed scenes are finished by the transition handler once their duration has passed
            scene.a(scene.createScene(), true, true, true);
            // Mid-transition, the scene being replaced gets aA and onLoadResources, and frameCount
            // goes back to -1 so the handler counts again for the new scene.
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
            this.activeScene = scene;
            this.engine.a(this.activeScene);
            // Null only before the first switch, in which case nothing is suspended.
            if (this.currentScene != null) {
                this.currentScene.suspend();
                this.currentScene.deactivate();
            }
            this.activeScene.activate();
            this.activeScene.resume();
            this.currentScene = this.activeScene;
        }
    }
    
    /**
     * Opens HowToPlayScene as the overlay, with modalDraw false and modalTouch true.
     */
    public void showSettings(boolean modalUpdate)
    {
        show(HowToPlayScene.getInstance(), false, modalUpdate, true);
    }
    
    public void showStatistics(boolean modalUpdate, boolean clear)
    {
        
        show(LevelResultScene.getInstance(), false, modalUpdate, true);
    }
    
    public void showMainMenu()
    {
        GameSettings.getInstance().setLevelId(1001);
        switchTo(MenuScene.getInstance());
        
        if (MenuScene.getInstance().playState == 1) {
        	com.purplebrain.adbuddiz.sdk.a_2.b(ResourceManager.getActivity());
        }
    }
    
    /**
     * Opens PauseScene as the overlay, with modalDraw false and modalTouch true.
     */
    public void showHowToPlay(boolean modalUpdate)
    {
        
        show(PauseScene.getInstance(), false, modalUpdate, true);
    }
    
    public void clearOverlay()
    {
        if (overlayShown)
        {
            this.engine.e().m().aA();
            if (currentScene.ay() && currentScene.az() == overlayLayer) {
                currentScene.aA();
            }
            // Null goes to engine.e().a only when show created the object itself, as hudWasSet
            // records.
            if (!hudWasSet) {
                this.engine.e().a((a)null);
            }
            overlayShown = false;
            overlayScene = null;
        }
    }
    
    public void showPauseMenu(boolean modalUpdate)
    {       
        show(PauseMenuScene.getInstance(), false, modalUpdate, true);
    }
}
