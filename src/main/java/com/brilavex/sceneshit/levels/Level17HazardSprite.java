/*
 * Hazard sprite that Level17Scene.addHazard creates. After super.b it calls the scene's launchBall
 * when a(ball) is true and the static ghostActive is false. Unlike the parsed Level 17 sprites, it
 * holds the scene directly rather than the parser.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level17HazardSprite extends h{

	final Level17Scene scene;
	Level17HazardSprite(Level17Scene scene, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.scene = scene;
	}
	
	@Override
    protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		// This launches on every frame the condition holds, with no launchCount-style limit.
		if (a(scene.ball) && Level17Scene.ghostActive == false) {
			scene.launchBall();
		}		
	}
}
