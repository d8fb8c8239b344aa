/*
 * Marker sprite. On touching ball3, it passes its index and ball3's F() as laneY to
 * spawnByDistance, then calls d(true).
 */
package com.brilavex.sceneshit.levels;

class PanelSprite3 extends org.andengine.c.f.h {
	final EntityTagHandler3 tagHandler;
	
	PanelSprite3(EntityTagHandler3 tagHandler, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, int index) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		this.tagHandler = tagHandler;
		this.index = index;
	}

	/**
	 * spawnByDistance uses this value: up to 20000 gives score triggers, 20001 to 30000 a locked
	 * trigger (for example 25000), and above 30000 the final trigger.
	 */
	private final int index;

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if (a(tagHandler.scene.ball3)) {
			tagHandler.scene.spawnByDistance(index, tagHandler.scene.ball3.F());
			d(true);
		}
	}
}
