package com.brilavex.sceneshit.levels;

/**
 * Keeps the listener rather than the trail, so scene.scene.trail is read only when run executes.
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
		scene.scene.trail.a(false);	
	}
}
