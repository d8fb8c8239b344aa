package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Calls restartRound on each frame where a(ball) holds and the ghost is not active. Nothing here
 * limits it to one call.
 */
class ScoreTriggerTwo extends h {
	final PatternLevel owner;

	ScoreTriggerTwo(final PatternLevel owner, final float pX, final float pY,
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
