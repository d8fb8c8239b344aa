package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Each frame where a(ball) holds and the ghost is not active calls restartRound. It keeps no
 * state between frames.
 */
class ScoreTriggerFive extends h {
	final PatternLevel owner;

	ScoreTriggerFive(final PatternLevel owner, final float pX, final float pY,
			final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		// BODY TRACKING
		if (a(this.owner.ball) && !PatternLevel.ghostActive) {

			owner.restartRound();

		}

	}

}
