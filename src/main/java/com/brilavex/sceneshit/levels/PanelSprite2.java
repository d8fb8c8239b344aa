/*
 * Sprite for PANEL_TYPE entities. On an update where it overlaps the ball while hazardReady is
 * set, it passes the ball's F() value, cast to int, to spawnHazard.
 */
package com.brilavex.sceneshit.levels;

class PanelSprite2 extends org.andengine.c.f.h
{
	final EntityTagHandler tagHandler;
	
	PanelSprite2(EntityTagHandler tagHandler, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.tagHandler = tagHandler;
	}
	
	@Override
	protected void b(float pSecondsElapsed)
	{
		
		if(this.a(this.tagHandler.scene.ball))
		{
			// The cast truncates, so an F() of 100.7 becomes lane 100; spawnHazard then clears
			// hazardReady unless the value is exactly 400.
			if(tagHandler.scene.hazardReady)
			tagHandler.scene.spawnHazard((int) tagHandler.scene.ball.F());
		}
	}	
}
