package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ProximityTrigger extends h{

	final Level16EntityParser level;
	
	ProximityTrigger(Level16EntityParser level, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.level = level;
	}

	@Override
    protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		
		// This is looser than ThresholdTrigger: any S() from 0.8f up passes, so 0.9f launches
		// here.
		if (a(level.scene.ball) && Level16Scene.ghostActive == false && S() >= 0.8f) {
			level.scene.launchBall();
		}		
	}
}
