/*
 * Sprite built for "panel" entries with panelTexture; with effectsOn the handler adds a spin and a
 * pulse copy. Each update runs super.b first and then the ball check, reaching the scene through
 * the handler that built it.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level23PanelSprite extends h
{
	
	final Level23EntityHandler handler;
	
	Level23PanelSprite(Level23EntityHandler handler, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.handler = handler;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		
		// Calls launchBall whenever a(ball) holds, skipped while the static ghostActive is
		// set.
		if (a(this.handler.scene.ball))
		{
			if (!Level23Scene.ghostActive)
			{
				this.handler.scene.launchBall();
			}
			
			
		}
		
		
	}
}
