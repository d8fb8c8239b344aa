package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Takes 1 second from the countdown on every frame a(ball) holds, with no ghost check.
 */
class DecreasingPanelEntity extends h {
	final EntityTagHandler2 owner;

	DecreasingPanelEntity(final EntityTagHandler2 owner, final float pX,
			final float pY, final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		
		if (this.N() != 1) {
			this.g(1f);
		}

		if (a(this.owner.owner.ball)) {

			// A few frames of overlap can reach zero and trigger TimerEntity's restart.
			owner.owner.timeLeft -= 1.0f;
		}

	}

}
