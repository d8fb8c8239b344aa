/*
 * The pause panel itself: a release strictly between 0 and G() on x and between 0 and I() on y
 * plays a swoosh and calls hideMenu. True is returned for every event.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;

import org.andengine.input.a.a_2;

class PlayButtonArea extends org.andengine.c.f.h {
	final PauseMenuScene owner;

	PlayButtonArea(PauseMenuScene aOwner, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		owner = aOwner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float aTouchAreaLocalY) {
		if (pSceneTouchEvent.g() && pTouchAreaLocalX < G() && pTouchAreaLocalX > 0
				&& aTouchAreaLocalY < I() && aTouchAreaLocalY > 0) {
			SoundManager.playSwoosh(2f, 0.45f);
			owner.hideMenu();
		}
		return true;
	}
}
