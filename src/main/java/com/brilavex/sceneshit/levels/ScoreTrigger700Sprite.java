package com.brilavex.sceneshit.levels;

/**
 * Spawned on lane 700 unless the ball's f is exactly 700.
 */
class ScoreTrigger700Sprite extends org.andengine.c.f.h {
	final LevelScene scene;
	
	ScoreTrigger700Sprite(LevelScene scene, float paramFloat1, float paramFloat2,
			org.andengine.opengl.c.c.b paramITextureRegion, org.andengine.opengl.d.e paramVertexBufferObjectManager) {
		super(paramFloat1, paramFloat2, paramITextureRegion,
				paramVertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	protected void b(float paramFloat) {
		super.b(paramFloat);
		if (a(this.scene.ball))
			this.scene.relaunchBalls();
	}
}
