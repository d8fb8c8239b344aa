/*
 * Score trigger built by spawnScoreTriggers at y 100, skipped when the ball's laneY is exactly
 * 100. After its base update, touching the ball calls relaunchBalls.
 */
package com.brilavex.sceneshit.levels;

class ScoreTrigger100Sprite extends org.andengine.c.f.h {
	final LevelScene scene;

	ScoreTrigger100Sprite(LevelScene levelScene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		scene = levelScene;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if (a(scene.ball)) {
			scene.relaunchBalls();
		}
	}
}
