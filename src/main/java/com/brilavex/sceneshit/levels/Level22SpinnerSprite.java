package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level22SpinnerSprite extends h
{
	
	final Level22Scene scene;
	/**
	 * Holds the x of the trigger that spawned this spinner (see spawnSprites).
	 */
	private final int triggerX;
	
	Level22SpinnerSprite(Level22Scene scene, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager, final int triggerX)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
		this.triggerX = triggerX;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		
		if (a(this.scene.ball))
		{
			if (!Level22Scene.ghostActive)
			{
				this.scene.launchBall();
			}
		}
		
		// Exact equality, so this fires only when E() equals triggerX - 1000. For triggerX 13000
		// that means E() must be 12000.
		if (E() == this.triggerX - 1000)
		{
			d(true);
			a(true);
		}
		
	}
}
