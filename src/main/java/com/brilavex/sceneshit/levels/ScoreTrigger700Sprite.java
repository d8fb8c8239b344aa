/*
 * Score trigger built by spawnScoreTriggers at y 700, not built when laneY equals 700. Once the
 * base update runs, touching the ball calls relaunchBalls.
 */
package com.brilavex.sceneshit.levels;

class ScoreTrigger700Sprite extends org.andengine.c.f.h {
	final LevelScene scene;
	
	ScoreTrigger700Sprite(LevelScene scene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if (a(this.scene.ball))
			this.scene.relaunchBalls();
	}
}
