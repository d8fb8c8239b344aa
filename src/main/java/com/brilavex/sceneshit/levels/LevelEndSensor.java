package com.brilavex.sceneshit.levels;

class LevelEndSensor extends org.andengine.c.f.h
{

	final EntityTagParser scene;
	
	LevelEndSensor(EntityTagParser scene, float a, float b, org.andengine.opengl.c.c.b c, org.andengine.opengl.d.e d)
	{
		super(a, b, c, d);
		this.scene = scene;
	}

	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		// Relaunches the ball on every update while a(ball) holds, unless a goal sprite has set
		// ghostActive.
		if (this.a(scene.scene.ball) && LevelScene2.ghostActive == false)
		{
			scene.scene.launchBall();
		}
    }

}
