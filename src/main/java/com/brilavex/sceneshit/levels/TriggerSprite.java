package com.brilavex.sceneshit.levels;

/**
 * Spawned by spawnFinalTrigger for panels placed past x = 30000.
 */
class TriggerSprite extends org.andengine.c.f.h {
	final LevelScene scene;

	TriggerSprite(LevelScene paramLevelScene, float paramFloat1, float paramFloat2,
			org.andengine.opengl.c.c.b paramITextureRegion, org.andengine.opengl.d.e paramVertexBufferObjectManager) {
		super(paramFloat1, paramFloat2, paramITextureRegion, paramVertexBufferObjectManager);
		scene = paramLevelScene;
	}

	@Override
	protected void b(float paramFloat) {
		super.b(paramFloat);
		// spawnBallBelow itself does nothing while ghostActive is set.
		if (a(scene.ball))
			scene.spawnBallBelow();
	}
}
