/*
 * Pause-menu button listener: asks SceneManager to show how-to-play with true and plays a swoosh
 * at 2f, 0.45f, the same as PlayButtonArea.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.SoundManager;

class HowToPlayClickListener implements org.andengine.c.f.e {

	final PauseMenuScene owner;

	HowToPlayClickListener(PauseMenuScene aOwner) {
		owner = aOwner;
	}

	@Override
	public void a(org.andengine.c.f.d pButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		SceneManager.getInstance().showHowToPlay(true);
		SoundManager.playSwoosh(2f, 0.45f);

	}
}
