package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ResetSpriteD extends h {
	final Level37EntityParser owner;
	
ResetSpriteD(final Level37EntityParser owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
			// This runs every frame. launchBall is called only while a(ball) holds and
			// ghostActive is false.
			if(a(owner.scene.ball) && !Level37Scene.ghostActive ) {
					owner.scene.launchBall();
			}
	}
}
