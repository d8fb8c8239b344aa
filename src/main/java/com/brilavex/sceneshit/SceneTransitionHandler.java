/*
 * Per-frame handler that finishes a timed SceneManager.switchTo. It counts frames in
 * owner.frameCount and adds each frame's seconds to activeScene.elapsed, starting from the first
 * frame.
 */
package com.brilavex.sceneshit;

class SceneTransitionHandler implements org.andengine.b.b.d 
{
	final SceneManager owner;
	SceneTransitionHandler(SceneManager owner)
	{
		super();
		this.owner = owner;
	}
		
	@Override
	public void a_() 
	{
				
	}
		
	@Override
	public void a(float pSecondsElapsed) 
	{
		owner.frameCount = (owner.frameCount + 1);
                    
        owner.activeScene.elapsed += pSecondsElapsed;
        
        // On the second frame, the previous scene is suspended and deactivated and the new one is
        // activated.
        if (owner.frameCount == 1)
        {
        	if (owner.currentScene != null)
        	{
				owner.currentScene.suspend();
				owner.currentScene.deactivate();
			}
			owner.activeScene.activate();
		}
        // With a duration of 0 this runs on the third frame. It resets all shared state, so the
        // next timed switch can register the handler again.
        if ((owner.frameCount > 1) && (owner.activeScene.elapsed >= owner.activeScene.duration))
        {
			owner.activeScene.aA();
			owner.activeScene.onLoadResources();
			owner.activeScene.resume();
			owner.currentScene = owner.activeScene;
			owner.activeScene.elapsed = 0;
			owner.frameCount = -1;
			owner.engine.b(this);
			owner.switching = false;
		}
    	
	}
}
