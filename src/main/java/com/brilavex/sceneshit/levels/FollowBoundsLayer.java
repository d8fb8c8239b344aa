/*
 * On each b call, after the superclass work, passes the ball's current E() value and the fixed 675
 * to this layer's two-argument b, so that value follows the ball on every call.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c.b;
import org.andengine.opengl.d.e;

class FollowBoundsLayer extends b {
	final GameLevelScene owner;

	FollowBoundsLayer(final GameLevelScene owner, final float pX,
			final float pY, final float pWidth, final float pHeight,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);

		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		this.b(this.owner.ball.E(), 675.0f);
	}
}
