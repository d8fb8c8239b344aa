package com.brilavex.sceneshit.levels;

class StarSprite extends org.andengine.c.f.h
{
	final EntityTagHandler tagHandler;
	
	StarSprite( EntityTagHandler tagHandler, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) 
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.tagHandler = tagHandler;
	}
	@Override
	protected void b(float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);
		// Runs every update while overlapping; launchBall is skipped as long as
		// SpinLevel.ghostActive is set.
		if (this.a(tagHandler.scene.ball))
				if(!SpinLevel.ghostActive)
				{
					tagHandler.scene.launchBall();
				}
		}

}
