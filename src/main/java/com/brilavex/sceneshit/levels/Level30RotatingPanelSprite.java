package com.brilavex.sceneshit.levels;

class Level30RotatingPanelSprite extends org.andengine.c.f.h
{
	final Level30EntityParser parser;
	
	Level30RotatingPanelSprite(Level30EntityParser parser, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e vBo)
	{
		super(pX, pY, pTextureRegion, vBo);
		this.parser = parser;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		// Launches the ball on every update while a(ball) holds, until the goal sets
		// ghostActive.
		if(this.a(parser.level.ball) && Level30Scene.ghostActive == false)
		{
			parser.level.launchBall();
		}
    }
}
