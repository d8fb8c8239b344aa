/*
 * Score trigger built by spawnScoreTriggers at y 300, left out when laneY equals 300. After the
 * base update, contact with the ball calls relaunchBalls.
 */
package com.brilavex.sceneshit.levels;

class ScoreTrigger300Sprite extends org.andengine.c.f.h {
	final LevelScene scene;
	
	ScoreTrigger300Sprite(LevelScene levelScene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		this.scene = levelScene;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if (a(this.scene.ball)) {
			this.scene.relaunchBalls();
		}
	}
}
