package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Adds 1 second on each frame a(ball) holds while the ghost is not active. TimerEntity caps the
 * total at 3 once it reaches 3.5.
 */
class BonusTimerEntity extends h {
	final GameLevelScene owner;

	BonusTimerEntity(final GameLevelScene owner, final float pX, final float pY,
			final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		if (a(this.owner.ball) && !GameLevelScene.ghostActive) {

			owner.timeLeft += 1.0f;

		}

	}
}
