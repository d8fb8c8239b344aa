package com.brilavex.sceneshit.levels;

/**
 * Keeps the listener rather than the splash, so scene.scene.splash is read only when run executes.
 */
class DisableRunnable implements Runnable
{
	final SceneLoadListener scene;
	
	DisableRunnable(SceneLoadListener scene2)
	{
		scene = scene2;
	}
	@Override
	public void run()
	{
		scene.scene.splash.a(false);	
	}
}
