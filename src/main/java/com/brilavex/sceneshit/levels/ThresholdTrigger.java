package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

/**
 * Launch trigger whose rule is stricter than ProximityTrigger's.
 */
class ThresholdTrigger extends h{

	final Level16EntityParser level;
	
	ThresholdTrigger(Level16EntityParser level, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.level = level;
	}
	
	@Override
    protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		// S() must be exactly 1.0f. At 0.9f ProximityTrigger would still launch, but this one will
		// not.
		if (a(level.scene.ball) && Level16Scene.ghostActive == false && S() == 1.0f) {
			level.scene.launchBall();
		}
		
	}
}
