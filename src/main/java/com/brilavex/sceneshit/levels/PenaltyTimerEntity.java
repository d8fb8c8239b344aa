package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Takes 1 second per frame of a(ball) while the ghost is not active. Enough frames drive timeLeft
 * to zero and trigger TimerEntity's restart.
 */
class PenaltyTimerEntity extends h {
	final GameLevelScene owner;

	PenaltyTimerEntity(final GameLevelScene owner, final float pX,
			final float pY, final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {

		if (a(this.owner.ball) && !GameLevelScene.ghostActive) {
			if (a(this.owner.ball)) {

				owner.timeLeft += -1.0f;

			}

		}

	}
}
