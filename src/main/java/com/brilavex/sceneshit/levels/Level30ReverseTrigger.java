package com.brilavex.sceneshit.levels;

class Level30ReverseTrigger extends org.andengine.c.f.h
{

	final Level30Scene level;
	
	Level30ReverseTrigger(Level30Scene level, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.level = level;
	}

	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		if (this.a(level.ball))
		{
			// a(true) depends on brakeResetDone, but the b(...) call below runs on every hit.
			if (level.brakeResetDone == false)
			{
				//Show the push hint
				level.pushHint.a(true);
			}
			
			level.pushHint.b(level.brakeButton.E(), level.speedButton.I() * 2);
		}
	}
}
