/*
 * Platform sprite for level 39, built for type "p". Each frame, after the base update and while
 * ghostActive is false, a true a(ball) deactivates the ball's physics body.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level39ToggleSprite extends h {
	final Level39EntityHandler owner;
	
	Level39ToggleSprite(final Level39EntityHandler owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(Level39Scene.ghostActive) return;
		// This deactivates the ball body instead of relaunching. Only startSpinner reactivates
		// it, on restart.
		if(a(owner.owner.ball) && (!Level39Scene.ghostActive) ) {
			owner.owner.ballBody.setActive(false);
		}
	}
}
