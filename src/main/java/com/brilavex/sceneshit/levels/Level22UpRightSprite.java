package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Created by spawnSprites at (600, 600) and always passed to spinner.d. Calls launchBall when
 * a(ball) holds, unless ghostActive is set.
 */
class Level22UpRightSprite extends h
{
	
	final Level22Scene scene;
	
	Level22UpRightSprite(Level22Scene scene, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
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
		
		
	}
}
