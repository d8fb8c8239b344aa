/*
 * Per-tick handler for the HowToPlayScene singleton that moves F() toward screenHeight / 2 + 480
 * and, once F() reaches that limit, removes itself and tells SceneManager to clear the overlay.
 */
package com.brilavex.sceneshit;

class ScrollDownHandler implements org.andengine.b.b.d
{
	final HowToPlayScene scene;
	
	ScrollDownHandler(HowToPlayScene scene)
	{
		this.scene = scene;
	}
	
	@Override
	public void a_() {}

	@Override
	public void a(float secondsElapsed)
	{
		// Mirrors ScrollUpHandler: rises at 3600 per second, clamped at screenHeight / 2 + 480.
		if (HowToPlayScene.getInstance().F() < ResourceManager.getInstance().screenHeight / 2 +480)
		{
			// Passes E() back unchanged, so only the second argument moves on each tick.
			HowToPlayScene.getInstance().b(HowToPlayScene.getInstance().E(), 
					Math.min(HowToPlayScene.getInstance().F() + 3600 * secondsElapsed, ResourceManager.getInstance().screenHeight / 2 +480));
		}
		
		else
		{
			// Removing the handler before clearOverlay means no later tick reaches this branch
			// again.
			HowToPlayScene.getInstance().b(this);
			SceneManager.getInstance().clearOverlay();
		}
	}
}
