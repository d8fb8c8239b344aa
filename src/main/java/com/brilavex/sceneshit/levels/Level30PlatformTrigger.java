package com.brilavex.sceneshit.levels;

class Level30PlatformTrigger extends org.andengine.c.f.h
{

	final Level30Scene level;
	
	Level30PlatformTrigger(Level30Scene level, float a, float b, org.andengine.opengl.c.c.b c, org.andengine.opengl.d.e d)
	{
		super(a, b, c, d);
		this.level = level;
	}

	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		// Fires while the ball's x velocity is below 100, and any negative velocity counts too.
		if (this.a(level.ball) && level.ballBody.getLinearVelocity().x < 100)
		{
			//Show the push hint above the speed button
			level.pushHint.a(true);
			level.pushHint.b(level.speedButton.E(), level.speedButton.I() * 2);
		}
	}

}
