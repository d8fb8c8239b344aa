/*
 * Level 16 sprite that, after super.b, calls launchBall when a(ball) is true,
 * Level16Scene.ghostActive is false and S() is at least 0.8. S() is checked on every call, so no
 * launch happens while it is below 0.8.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ProximityTrigger extends h{

	final Level16EntityParser parser;
	
	ProximityTrigger(Level16EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}

	@Override
    protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		
		if (a(parser.scene.ball) && Level16Scene.ghostActive == false && S() >= 0.8f) {
			parser.scene.launchBall();
		}		
	}
}
