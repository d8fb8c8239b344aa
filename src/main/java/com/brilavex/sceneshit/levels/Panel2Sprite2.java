/*
 * Panel with two separate contact checks each frame. Touching the ball calls launchBall. Touching
 * ball3 plays the splash sound, shows and places the splash, then calls d(true) and a(false) on
 * both this panel and ball3.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;

class Panel2Sprite2 extends org.andengine.c.f.h {
	final EntityTagHandler3 tagHandler;
	
	Panel2Sprite2(EntityTagHandler3 tagHandler, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		this.tagHandler = tagHandler;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if (a(tagHandler.scene.ball)) {
			tagHandler.scene.launchBall();
		}
		if (a(tagHandler.scene.ball3)) {
			SoundManager.playSplash(1.0F, 1.0F);
			tagHandler.scene.splash.a(true);
			// The splash is placed at ball3's E() and F() before its animation starts.
			tagHandler.scene.splash.b(tagHandler.scene.ball3.E(),
					tagHandler.scene.ball3.F());
			// The listener keeps this panel so HidePanelRunnable can later find the splash.
			tagHandler.scene.splash.a(40L, new AnimationEndListener(
					this));
			d(true);
			a(false);
			tagHandler.scene.ball3.a(false);
			tagHandler.scene.ball3.d(true);
		}
	}
}
