package com.brilavex.sceneshit.levels;

/**
 * Spawned on lane 500 unless the ball's f is exactly 500.
 */
class ScoreTrigger500Sprite extends org.andengine.c.f.h {
	final LevelScene scene;
	
	ScoreTrigger500Sprite(LevelScene levelScene, float paramFloat1, float paramFloat2,
			org.andengine.opengl.c.c.b paramITextureRegion, org.andengine.opengl.d.e paramVertexBufferObjectManager) {
		super(paramFloat1, paramFloat2, paramITextureRegion,
				paramVertexBufferObjectManager);
		this.scene = levelScene;
	}

	@Override
	protected void b(float paramFloat) {
		super.b(paramFloat);
		if (a(this.scene.ball))
			this.scene.relaunchBalls();
	}
}
