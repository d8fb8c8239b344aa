/*
 * Level 16 sprite with the same launch rule as ProximityTrigger, except that S() must equal
 * exactly 1.0f. Because the float comparison is exact, values such as 0.99 do not launch.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ThresholdTrigger extends h{

	final Level16EntityParser parser;
	
	ThresholdTrigger(Level16EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}
	
	@Override
    protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		if (a(parser.scene.ball) && Level16Scene.ghostActive == false && S() == 1.0f) {
			parser.scene.launchBall();
		}
		
	}
}
