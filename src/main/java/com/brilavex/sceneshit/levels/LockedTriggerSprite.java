package com.brilavex.sceneshit.levels;

class LockedTriggerSprite extends org.andengine.c.f.h {
	final LevelScene scene;
	
	LockedTriggerSprite(LevelScene levelScene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		scene = levelScene;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		// Unlike the other triggers, this checks before calling super.b. ghostActive is
		// checked here and again inside relaunchBalls.
		if ((a(scene.ball)) && (!LevelScene.ghostActive)) {
			scene.relaunchBalls();
		}
		super.b(pSecondsElapsed);
	}
}
