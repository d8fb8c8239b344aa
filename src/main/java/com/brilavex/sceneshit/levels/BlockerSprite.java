package com.brilavex.sceneshit.levels;

class BlockerSprite extends org.andengine.c.f.h
{
	final SpinLevel scene;
	
	BlockerSprite(SpinLevel scene2, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion,
			final org.andengine.opengl.d.e pVertexBufferObjectManager) 
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene2;
	}
	@Override
	protected void b(float pSecondsElapsed)
	{
		// Checks overlap before super.b, unlike the other sprites here; launches every update
		// while overlapping unless ghostActive is set.
		if(this.a(scene.ball))
		{
		if(!SpinLevel.ghostActive)
		{
		scene.launchBall();
		}
		}
		super.b(pSecondsElapsed);
	}	
}
