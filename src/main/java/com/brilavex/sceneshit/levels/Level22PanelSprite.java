package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level22PanelSprite extends h
{
	
	final Level22EntityHandler handler;
	
	Level22PanelSprite(Level22EntityHandler handler, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.handler = handler;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		
		if (a(this.handler.scene.ball))
		{
			// ghostActive is read through the class, so it is static and shared by every
			// scene instance.
			if (!Level22Scene.ghostActive)
			{
				this.handler.scene.launchBall();
			}
		}
		
	}
}
