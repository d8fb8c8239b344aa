package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level39TimedSprite extends h {
	final Level39EntityHandler owner;
	private final int threshold;
	
	Level39TimedSprite(final Level39EntityHandler owner, final float pX, final float pY, 
			final b pTextureRegion, final e pVertexBufferObjectManager, final int threshold) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
		this.threshold = threshold;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
			if(a(owner.owner.ball)) {
				// spinnerX comes from the spinner's E() cast to int. Once it passes this
				// object's x, a(false) and d(true) are applied.
				if(owner.owner.spinnerX > threshold) {
					this.a(false);
						this.d(true);
				}
				// While S() is below 0.8, a touching ball is not relaunched.
				if(S()<0.8f) return;
				if(Level39Scene.ghostActive) return;
				owner.owner.launchBall();
			}
	}
}
