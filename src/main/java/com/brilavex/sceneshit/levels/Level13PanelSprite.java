/*
 * Launches the ball on contact while ghostActive is false, then gives the ball a new modifier
 * built with the arguments 0.4, 0 and 359.
 */
package com.brilavex.sceneshit.levels;

class Level13PanelSprite extends org.andengine.c.f.h {
	final Level13EntityHandler handler;
	Level13PanelSprite(final Level13EntityHandler handler,final float pX, final float pY,
			final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.handler = handler;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		// The lock is tested before contact. Each launch replaces the ball's rotation modifier.
		if (!handler.scene.ghostActive && a(handler.scene.ball)){
			handler.scene.launchBall();
			handler.scene.ball.X();
			// 0.4 matches the value Level13Scene sets on the ball outside the alt layout; the alt
			// layout's 0.2 is not used here.
			handler.scene.ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.4f, 0, 359)));
		}

	}
}
