/*
 * Final trigger, built by spawnFinalTrigger for panel indexes above 30000 at ball3's laneY and
 * scaled by 3. After its base update, touching the ball calls relaunchBalls.
 */
package com.brilavex.sceneshit.levels;

class TriggerSprite extends org.andengine.c.f.h {
	final LevelScene scene;

	TriggerSprite(LevelScene levelScene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		scene = levelScene;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		// relaunchBalls itself does nothing while ghostActive is set.
		if (a(scene.ball))
			scene.relaunchBalls();
	}
}
