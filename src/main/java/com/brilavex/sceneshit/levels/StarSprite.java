package com.brilavex.sceneshit.levels;

class StarSprite extends org.andengine.c.f.h
{
	final EntityTagHandler scene;
	
	StarSprite( EntityTagHandler scene2, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) 
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene2;
	}
	@Override
	protected void b(float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		// Runs every update while overlapping; launchBall is skipped as long as
		// SpinLevel.ghostActive is set.
		if (this.a(scene.scene.ball))
				if(!SpinLevel.ghostActive)
				{
					scene.scene.launchBall();
				}
		}

}
