/*
 * Sprite for "mo" entities, with a path picked by the parser. After super.b it calls launchBall
 * when ghostActive is false and a(ball) is true. The ghost test comes first, so a(ball) is not
 * evaluated while the lock is on.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level17MoverSprite extends h{

	final Level17EntityParser parser;
	
	Level17MoverSprite(Level17EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		if (Level17Scene.ghostActive == false && a(parser.scene.ball)) {
			parser.scene.launchBall();
		}		
	}
}
