package com.brilavex.sceneshit.levels;

/**
 * Keeps the listener rather than the trail, so listener.scene.trail is read only when run executes.
 */
class DisableRunnable implements Runnable
{
	final SceneLoadListener listener;
	
	DisableRunnable(SceneLoadListener listener)
	{
		this.listener = listener;
	}
	@Override
	public void run()
	{
		listener.scene.trail.a(false);	
	}
}
