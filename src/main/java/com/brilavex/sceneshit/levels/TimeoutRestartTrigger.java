package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Relaunches the ball when a(ball) holds. Here launchBall runs before resetRing, the
 * reverse of RoundStartTrigger's order, and no ghost check applies.
 */
class TimeoutRestartTrigger extends h {
	final PatternLevel owner;

	TimeoutRestartTrigger(final PatternLevel owner, final float pX,
			final float pY, final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		// BODY TRACKING
		if (a(this.owner.ball)) {
			owner.launchBall();
			owner.resetRing();

		}
		if (E() == 25000.0f) {

			owner.launchBall();
			owner.resetRing();

		}

	}

}
