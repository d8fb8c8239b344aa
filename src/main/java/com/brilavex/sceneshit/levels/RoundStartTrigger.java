package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Runs every frame, and the superclass update always runs first. When a(ball) holds and the ghost
 * is not active, it calls resetRing and then launchBall.
 */
class RoundStartTrigger extends h {
	final PatternEntityTagHandler owner;

	RoundStartTrigger(final PatternEntityTagHandler owner, final float pX,
			final float pY, final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		// BODY TRACKING
		if (a(this.owner.scene.ball) && !PatternLevel.ghostActive) {

			owner.scene.resetRing();
			owner.scene.launchBall();

		}

	}
}
