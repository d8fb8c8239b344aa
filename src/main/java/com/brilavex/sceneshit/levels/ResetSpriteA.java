package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ResetSpriteA extends h {
	final Level37EntityParser owner;
ResetSpriteA(final Level37EntityParser owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
			// This runs every frame. While the static ghostActive flag is set, a(ball)
			// holding never calls launchBall.
			if(a(owner.scene.ball) && !Level37Scene.ghostActive ) {
					owner.scene.launchBall();
			}
	}
}
