/*
 * Touchable panel behind the stats. On a touch event whose g() is true and whose point lies
 * strictly inside 0..G() by 0..I(), it plays a swoosh and calls the scene's closePanel; every
 * touch returns true.
 */
package com.brilavex.sceneshit;

import org.andengine.opengl.c.c.b;

class RetryButton extends org.andengine.c.f.h {
	final LevelResultScene scene;

	RetryButton(LevelResultScene owner, float x, float y, b region,
			org.andengine.opengl.d.e bufferObjectManager) {
		super(x, y, region, bufferObjectManager);
		this.scene = owner;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, float touchX, float touchY) {
		if (touchEvent.g()) {
			if (touchX < G() && touchX > 0 && touchY < I() && touchY > 0) {

				SoundManager.playSwoosh(2f, 0.45f);
				scene.closePanel();
			}
		}
		return true;
	}

}
