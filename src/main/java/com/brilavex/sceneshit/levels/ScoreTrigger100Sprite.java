package com.brilavex.sceneshit.levels;

/**
 * Spawned on lane 100 unless the ball's f is exactly 100.
 */
class ScoreTrigger100Sprite extends org.andengine.c.f.h {
	final LevelScene scene;

	ScoreTrigger100Sprite(LevelScene paramLevelScene, float paramFloat1, float paramFloat2,
			org.andengine.opengl.c.c.b paramITextureRegion, org.andengine.opengl.d.e paramVertexBufferObjectManager) {
		super(paramFloat1, paramFloat2, paramITextureRegion,
				paramVertexBufferObjectManager);
		scene = paramLevelScene;
	}

	@Override
	protected void b(float paramFloat) {
		super.b(paramFloat);
		if (a(scene.ball)) {
			scene.relaunchBalls();
		}
	}
}
