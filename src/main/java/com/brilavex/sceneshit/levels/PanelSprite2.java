package com.brilavex.sceneshit.levels;

class PanelSprite2 extends org.andengine.c.f.h
{
	final EntityTagHandler scene;
	
	PanelSprite2(EntityTagHandler scene2, float f, float g,
			org.andengine.opengl.c.c.b regionme, org.andengine.opengl.d.e vbomeh)
	{
		super(f, g, regionme, vbomeh);
		this.scene = scene2;
	}
	
	@Override
	protected void b(float pSecondsElapsed)
	{
		
		// On each update while overlapping the ball, the lane is ball.F() truncated to int; a
		// value of 100.7 becomes lane 100.
		if(this.a(this.scene.scene.ball))
		{
			if(scene.scene.readySpawnListener)
			scene.scene.spawnHazard((int) scene.scene.ball.F());
		}
	}	
}
