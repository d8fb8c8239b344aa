/*
 * After the superclass b work, calls c on this layer with the owner's current ball on every b
 * call. GameLevelScene uses this layer as baseLayer and adds the particle system to it.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c.b;
import org.andengine.opengl.d.e;

class TrackingLayer extends b {
	final GameLevelScene owner;

	TrackingLayer(final GameLevelScene owner, final float pX, final float pY,
			final float pWidth, final float pHeight,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		this.c(this.owner.ball);

	}
}
