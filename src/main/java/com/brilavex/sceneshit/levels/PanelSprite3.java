package com.brilavex.sceneshit.levels;

class PanelSprite3 extends org.andengine.c.f.h {
	final EntityTagHandler3 tagHandler;
	
	PanelSprite3(EntityTagHandler3 paramEntTagHandler3, float paramFloat1, float paramFloat2,
			org.andengine.opengl.c.c.b paramITextureRegion, org.andengine.opengl.d.e paramVertexBufferObjectManager, int paramInt) {
		super(paramFloat1, paramFloat2, paramITextureRegion,
				paramVertexBufferObjectManager);
		tagHandler = paramEntTagHandler3;
		index = paramInt;
	}

	private final int index;

	@Override
	protected void b(float paramFloat) {
		super.b(paramFloat);
		// Passes ball3.F() as the lane value. spawnScoreTriggers skips a lane only if this equals
		// it exactly.
		if (a(tagHandler.scene.ball3)) {
			tagHandler.scene.spawnByDistance(index, tagHandler.scene.ball3.F());
			d(true);
		}
	}
}
