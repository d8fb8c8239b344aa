/*
 * Tile sprite on the pause panel that, on release, calls SoundManager's updateOnUiThread and flips
 * the owner's soundToggle between tiles 1 and 0.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;

import org.andengine.input.a.a_2;

class ToggleSprite2 extends org.andengine.c.f.i {
	final PauseMenuScene owner;

	ToggleSprite2(PauseMenuScene aOwner, float pX, float pY,
			org.andengine.opengl.c.c.c pTiledTextureRegion, org.andengine.opengl.d.e vbo) {
		super(pX, pY, pTiledTextureRegion, vbo);
		owner = aOwner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float aTouchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			// In PauseMenuScene, owner.soundToggle is this same sprite; any other l() value, or a
			// non-release event, falls through to super.a.
			SoundManager.getInstance().updateOnUiThread();
			if (owner.soundToggle.l() == 1) {
				owner.soundToggle.c(0);
				return true;
			}
			else {
				if (owner.soundToggle.l() == 0) {
					owner.soundToggle.c(1);
					return true;
				}
			}
		}
		return super.a(pSceneTouchEvent, pTouchAreaLocalX, aTouchAreaLocalY);
	}
}
