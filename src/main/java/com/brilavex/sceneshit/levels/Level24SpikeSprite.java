package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level24SpikeSprite extends h
{
	
	final Level24EntityHandler handler;
	
	Level24SpikeSprite(Level24EntityHandler handler, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.handler = handler;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{	
		super.b(pSecondsElapsed);
		// Unlike Level23SpikeSprite, a hit never calls launchBall. It only calls d(true) on this
		// sprite, and not while ghostActive is set.
		if (a(this.handler.scene.ball))
		{
			if (!Level24Scene.ghostActive)
			{
				d(true);
			}
			
		}
		
	}
}
