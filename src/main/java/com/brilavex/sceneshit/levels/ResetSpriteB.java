package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ResetSpriteB extends h {
	final Level37EntityParser owner;
ResetSpriteB(final Level37EntityParser owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
			// This runs every frame. Once ghostActive is set, launchBall is skipped even when
			// a(ball) holds.
			if(a(owner.scene.ball) && !Level37Scene.ghostActive ) {
					owner.scene.launchBall();
			}
	}
}
