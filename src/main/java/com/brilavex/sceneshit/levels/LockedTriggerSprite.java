package com.brilavex.sceneshit.levels;

class LockedTriggerSprite extends org.andengine.c.f.h {
	final LevelScene scene;
	
	LockedTriggerSprite(LevelScene levelScene, float paramFloat1, float paramFloat2,
			org.andengine.opengl.c.c.b paramITextureRegion, org.andengine.opengl.d.e paramVertexBufferObjectManager) {
		super(paramFloat1, paramFloat2, paramITextureRegion,
				paramVertexBufferObjectManager);
		scene = levelScene;
	}

	@Override
	protected void b(float paramFloat) {
		// Unlike the other triggers, this checks before calling super.b. ghostActive is
		// checked here and again inside spawnBallBelow.
		if ((a(scene.ball)) && (!LevelScene.ghostActive)) {
			scene.spawnBallBelow();
		}
		super.b(paramFloat);
	}
}
