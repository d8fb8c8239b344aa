/*
 * On each b call, sets g back to 1 whenever N() differs and hides shieldSprite with a(false). When
 * a(ball) holds and no ghost is active, it shows shieldSprite again, calls ball.a(1, 1, 1), adds 1
 * to timeLeft and calls particleSystem.f(false), which needs startAttempt to have built
 * particleSystem first.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class PanelEntity extends h {
	final EntityTagHandler2 owner;

	PanelEntity(final EntityTagHandler2 owner, final float pX, final float pY,
			final b pTextureRegion,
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

		owner.owner.shieldSprite.a(false);

		if (a(this.owner.owner.ball) && !GameLevelScene.ghostActive) {

			owner.owner.shieldSprite.a(true);
			owner.owner.ball.a(1.f, 1.f, 1.f);
			owner.owner.timeLeft += 1.0f;
			owner.owner.particleSystem.f(false);

		}

	}

}
