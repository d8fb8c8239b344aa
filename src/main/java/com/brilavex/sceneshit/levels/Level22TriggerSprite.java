package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Spawns a spinner group at its spawn coordinates on each update where a(ball) holds. For example,
 * spawnX 13000 puts the spinner at x 14900.
 */
class Level22TriggerSprite extends h
{
	
	final Level22EntityHandler handler;
	
	private final int spawnX;
	private final int spawnY;
	
	Level22TriggerSprite(Level22EntityHandler handler, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager, final int spawnX, final int spawnY)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.handler = handler;
		this.spawnX = spawnX;
		this.spawnY = spawnY;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		
		if (a(this.handler.scene.ball))
		{
			
			this.handler.scene.spawnSprites(this.spawnX, this.spawnY);
			
			d(true);
		}
		
	}
}
