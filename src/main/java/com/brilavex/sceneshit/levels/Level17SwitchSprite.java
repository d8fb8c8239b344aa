package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level17SwitchSprite extends h{

	final Level17EntityParser parser;
	
	Level17SwitchSprite(Level17EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		
		// Unlike the other Level 17 sprites, this one does not launch. It sets ballBody inactive
		// while ghostActive is false.
		if (Level17Scene.ghostActive == false && a(parser.scene.ball)) {
			if (Level17Scene.ghostActive == false)
				parser.scene.ballBody.setActive(false);
		}		
	}
}
