package com.brilavex.sceneshit.levels;

class LevelEndSensor extends org.andengine.c.f.h
{

	final EntityTagParser parser;
	
	LevelEndSensor(EntityTagParser parser, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.parser = parser;
	}

	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		// Relaunches the ball on every update while a(ball) holds, unless a goal sprite has set
		// ghostActive.
		if (this.a(parser.scene.ball) && LevelScene2.ghostActive == false)
		{
			parser.scene.launchBall();
		}
    }

}
