/*
 * Sprite for SPECIAL_TYPE entities. It keeps its level-file coordinates and, on an update where it
 * overlaps the ball while hazardReady is set, calls spawnFinish and then d(true).
 */
package com.brilavex.sceneshit.levels;

class GridSprite extends org.andengine.c.f.h
{
	private final int gridX, gridY;
	final EntityTagHandler scene;
	
	GridSprite(EntityTagHandler scene2, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion,
			final org.andengine.opengl.d.e pVertexBufferObjectManager,
			int gridX, int gridY) 
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene2;
		this.gridX = gridX;
		this.gridY = gridY;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {

		if (this.a(this.scene.scene.ball))
		{
			if(this.scene.scene.hazardReady)
			{
			// Only gridY is used as the new sprite's y; its x is the ball's E() plus
			// finishOffsetX, e.g. 3000 + 800 = 3800.
			this.scene.scene.spawnFinish(gridX, gridY);
			this.d(true);			
			}
		}
	}	
}
