/*
 * ball3's sprite. Each frame, after its base update, it relaunches the ball and restarts ball3
 * when it touches the ball or its E() leads the ball's by 5000 or more (for example, 8000 against
 * 3000).
 */
package com.brilavex.sceneshit.levels;

class BallSprite extends org.andengine.c.f.h {
	final LevelScene scene;
	
	BallSprite(LevelScene scene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		// Unlike the trigger sprites, this calls launchBall directly rather than through
		// relaunchBalls, so it also runs while ghostActive is set.
		if (a(this.scene.ball)) {
			this.scene.launchBall();
			this.scene.restartBall3();
		}
		// restart when the player falls too far behind
		if (E() - 5000.0F >= this.scene.ball.E()) {
			this.scene.launchBall();
			this.scene.restartBall3();
		}
	}
}
