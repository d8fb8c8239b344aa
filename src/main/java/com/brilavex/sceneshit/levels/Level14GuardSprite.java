/*
 * A panel2 sprite built by Level14EntityParser that calls the scene's launchBall from its
 * per-frame b override while its a(...) test against the ball is true.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level14GuardSprite extends h {

	final Level14EntityParser parser;
	
	Level14GuardSprite(Level14EntityParser parser, float pX, float pY, b pTextureRegion, e pVertexBufferObjectManager ) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.parser=parser;
	}
	
	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(this.a(parser.scene.ball)){
			// No launchCount check here, unlike Level14SpawnSprite, so a launch happens on every
			// overlapping update until ghostActive is set.
			if(!Level14Scene.ghostActive){
				parser.scene.launchBall();
			}			
		}
	}	
}
