package com.brilavex.sceneshit.levels;

/**
 * After the base update, a frame that touches the ball launches it unless the lock is set.
 */
class Level0PanelSprite extends org.andengine.c.f.h {
	final Level0EntityHandler handler;
	Level0PanelSprite(final Level0EntityHandler handler,final float pX, final float pY,
			final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.handler = handler;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(a(handler.scene.ball)) {
			// ghostActive is read through the class name, so it is static and shared by every
			// scene.
			if (!Level0Scene.ghostActive){handler.scene.launchBall();}
    	}

	}
}
