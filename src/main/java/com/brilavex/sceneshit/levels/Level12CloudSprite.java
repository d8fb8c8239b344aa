package com.brilavex.sceneshit.levels;

/**
 * Clouds also launch the ball on contact. They honour the same static ghostActive lock as
 * panels.
 */
class Level12CloudSprite extends org.andengine.c.f.h {
	final Level12EntityHandler handler;
	Level12CloudSprite(final Level12EntityHandler handler,final float x, final float y,
			final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(x, y, pTextureRegion, pSpriteVertexBufferObject);
		this.handler = handler;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(a(handler.scene.ball)) {
    		if (!Level12Scene.ghostActive){handler.scene.launchBall();}
    	}

	}
}
