/*
 * Singleton overlay that builds its content once in onFirstRun: a PauseTouchArea backdrop carrying
 * an upOrDownTexture sprite, an "OPTIONS" label and a "Tap to continue" label. It then gives b
 * half the screen width and half the screen height plus 480. onRun registers lowerHandler, which
 * feeds b falling F() values until half the screen height. raise registers raiseHandler, which
 * climbs back to plus 480 and then clears the SceneManager overlay.
 */
package com.brilavex.sceneshit;

public class PauseScene extends OneShotAction
{
	/**
	 * Shared with PauseTouchArea; it counts taps 0 to 3 and goes back to 0 on the fourth tap.
	 */
	int pressCount = 0;
    private static final PauseScene INSTANCE = new PauseScene();
    org.andengine.b.b.d  lowerHandler = new PauseLowerHandler(this);
    org.andengine.b.b.d  raiseHandler = new PauseRaiseHandler(this);
    
    public static PauseScene getInstance ()
    {
        return INSTANCE;
    }
    
    @Override
    public void onFirstRun()
    {
        ResourceManager.getInstance().loadMovementTextures();
        ResourceManager.getInstance().loadMovementTextures();
        
        org.andengine.c.c.b bg = new PauseTouchArea (this, 0, 0, 760, 440, ResourceManager.getInstance().engine.g());
        bg.a(0, 0, 0, 0.85f);
        d(bg);
        
        
        a(bg);

        org.andengine.c.f.h sprite = new org.andengine.c.f.h(bg.G()/2f, bg.I()/2f, ResourceManager.upOrDownTexture, ResourceManager.getInstance().engine.g());
		
		
		bg.d(sprite);

                
        org.andengine.c.g.b_2 titleLabel = new org.andengine.c.g.b_2(0,0, ResourceManager.smallFont, "OPTIONS", ResourceManager.getInstance().engine.g());
        titleLabel.b(0, 220-titleLabel.I() );
        d(titleLabel);
        
        org.andengine.c.g.b_2 tapToContinueLabel = new org.andengine.c.g.b_2(0,0, ResourceManager.smallFont, "Tap to continue", ResourceManager.getInstance().engine.g());
        tapToContinueLabel.g(0.75f);
        tapToContinueLabel.b(228.00002f, 220);
        
        d(tapToContinueLabel);
       
        
        
        
        // Plus 480 is the same bound raiseHandler stops at, so raising returns the overlay to
        // where it started.
        b(ResourceManager.getInstance().screenWidth/2f, ResourceManager.getInstance().screenHeight/2f + 480);

    }
    
    
    @Override
    public void onRun() 
    {
    	this.a(lowerHandler); 	
    }

    public void raise() 
    {
    	this.a(raiseHandler);
    }

}
