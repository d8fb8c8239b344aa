package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Starts an attempt only while readyFlag is set. startAttempt clears it, and only
 * TimerEntity's timeout sets it again.
 */
class ResetPanelEntity extends h {
	final EntityTagHandler2 owner;

	ResetPanelEntity(final EntityTagHandler2 owner, final float pX,
			final float pY, final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		// BODY TRACKING
		if (a(this.owner.owner.ball) && this.owner.owner.readyFlag) {

			owner.owner.startAttempt();

		}

	}

}
