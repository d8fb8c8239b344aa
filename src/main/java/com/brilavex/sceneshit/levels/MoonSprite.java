/*
 * Moon obstacle for level 38, built by Level38EntityHandler for type "moon" with a back-and-forth
 * path between 800 and -250. Each frame, after the base update, it may relaunch the ball through
 * the scene.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class MoonSprite extends h {
	final Level38EntityHandler owner;
	
	MoonSprite(final Level38EntityHandler owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
	super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	this.owner = owner;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
			// owner.owner is the Level38Scene. launchBall fires only while ghostActive is
			// false.
			if(a(owner.owner.ball) && (!Level38Scene.ghostActive) ) {
				owner.owner.launchBall();
			}
	}
}
