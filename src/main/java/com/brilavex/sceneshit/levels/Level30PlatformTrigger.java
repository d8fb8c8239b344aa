/*
 * Trigger that, on any update where a(ball) holds while the ball body's x velocity is under 100,
 * calls a(true) on pushHint and places it at speedButton.E() and twice speedButton.I().
 */
package com.brilavex.sceneshit.levels;

class Level30PlatformTrigger extends org.andengine.c.f.h
{

	final Level30Scene level;
	
	Level30PlatformTrigger(Level30Scene level, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}

	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		// The check is a plain less-than, so negative x velocities also show the hint.
		if (this.a(level.ball) && level.ballBody.getLinearVelocity().x < 100)
		{
			//Show the push hint above the speed button
			level.pushHint.a(true);
			level.pushHint.b(level.speedButton.E(), level.speedButton.I() * 2);
		}
	}

}
