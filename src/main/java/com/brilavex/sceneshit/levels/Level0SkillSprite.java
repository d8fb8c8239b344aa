package com.brilavex.sceneshit.levels;

/**
 * Unlike the panel, this launches on every frame it touches the ball and ignores ghostActive.
 */
class Level0SkillSprite extends org.andengine.c.f.h {
	final Level0EntityHandler handler;
	Level0SkillSprite(final Level0EntityHandler handler,final float pX, final float pY,
			final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.handler = handler;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(a(handler.scene.ball)) {
			handler.scene.launchBall();
    	}

	}
}
