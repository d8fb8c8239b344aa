/*
 * Sprite for level-41 panel entities, holding the tag's x and y as grid values. On an update where
 * it overlaps the ball, it calls spawnRing with them and then d(true); a panel at (4600, 300)
 * gives a ring at (6500, 300) with the extra loop.
 */
package com.brilavex.sceneshit.levels;

class PatternSprite extends org.andengine.c.f.h
{
	final PatternEntityTagHandler tagHandler;
	private final int gridX, gridY;
	
	PatternSprite(PatternEntityTagHandler tagHandler, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion,
			final org.andengine.opengl.d.e pVertexBufferObjectManager, int x, int y) 
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.tagHandler = tagHandler;
		this.gridX = x;
		this.gridY = y;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(this.a(this.tagHandler.scene.ball))
		{
			this.tagHandler.scene.spawnRing(gridX, gridY);
			this.d(true);
		}
	}	
}
