/*
 * Per-frame handler registered by PauseScene.raise. Each frame it passes E() to b, together with
 * F() plus 3600 times the elapsed seconds, capped at half the screen height plus 480; at
 * one-sixtieth of a second that adds 60. Once F() reaches the cap, it unregisters itself with
 * b(this) and clears SceneManager's overlay.
 */
package com.brilavex.sceneshit;

class PauseRaiseHandler implements org.andengine.b.b.d 
{
	final PauseScene owner;
	PauseRaiseHandler(PauseScene owner)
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
		if (owner.getInstance().F() < ResourceManager.getInstance().screenHeight/2f + 480)
		{
			owner.getInstance().b(owner.getInstance().E(), Math.min(owner.getInstance().F()+3600*pSecondsElapsed, ResourceManager.getInstance().screenHeight/2f + 480));
		}
		else
		{
			owner.getInstance().b(this);
			SceneManager.getInstance().clearOverlay();
		}
		
	}

}
