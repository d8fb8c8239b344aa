package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level39RestartSprite extends h {
	final Level39Scene owner;
Level39RestartSprite(final Level39Scene owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		// This is updated every frame before the check, so Level39TimedSprite compares against the
		// current value.
		owner.spinnerX = (int) E();
		if(a(owner.ball) && !Level39Scene.ghostActive ) {
			// The body is deactivated and relaunched. startSpinner with paused set then restarts
			// this same sprite.
			owner.ballBody.setActive(false);
			owner.launchBall();
			owner.paused=true;
			owner.startSpinner();
		}
		super.b(pSecondsElapsed);
	}
}
