package com.brilavex.sceneshit.levels;

/**
 * Keeps the listener rather than the splash, so listener.scene.splash is read only when run executes.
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
		listener.scene.splash.a(false);	
	}
}
