/*
 * Sprite placed at (500, 300) by Level18Scene that sets the scene's launchCount to 0 whenever
 * a(ball) is true. It checks no ghostActive flag, so it resets the count even while the ghost lock
 * is on.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level18ResetSprite extends h{

	final Level18Scene scene;
	Level18ResetSprite(Level18Scene scene, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.scene = scene;
	}
	
	@Override
	protected void b(final float pSecondsElapsed) {

		// Passing this point lets the panels launch the ball again
		if (a(scene.ball) ) {
			scene.launchCount = 0;
		}		
	}
}
