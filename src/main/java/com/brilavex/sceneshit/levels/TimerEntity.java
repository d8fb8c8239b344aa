package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class TimerEntity extends h {
	final GameLevelScene owner;

	TimerEntity(final GameLevelScene owner, final float pX, final float pY,
			final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		this.owner.timeLeft -= pSecondsElapsed;

		// Any value of 3.5 or more snaps to 3, so 4.2 becomes 3. Panel and bonus gains cannot
		// build up past that.
		if (owner.timeLeft >= 3.5) {
			owner.timeLeft = 3;
		}

		// These checks run top to bottom. At 0.8 both the 2.0 and the 1.0 branches run, and the
		// 1.0 call is the one left in effect.
		if (owner.timeLeft >= 3.0f) {
			owner.shieldSprite.a(true);
			owner.ball.a(1.f, 1.f, 1.f);

		}

		if (owner.timeLeft <= 2.9f) {
			owner.particleSystem.f(true);

		}

		if (owner.timeLeft <= 2.0f) {
			owner.ball.a(0.5f, 0.5f, 0.5f);

		}

		if (owner.timeLeft <= 1.0f) {
			owner.ball.a(0f, 0f, 0f);

		}

		// time ran out: restart the ball and re-arm the reset panel
		if (owner.timeLeft <= 0 && !owner.respawnLocked) {

			owner.launchBall();
			owner.resetRotation();

			// Setting paused means the next startAttempt reuses particleSystem instead of building a
			// new one.
			owner.paused = true;
			owner.readyFlag = true;
			owner.particleSystem.a(false);

			owner.timerEntity.d(true);
			owner.ball.a(1.f, 1.f, 1.f);

		}

	}

}
