/*
 * Button handler that calls showHowToPlay(true) on SceneManager and then plays the swoosh sound.
 */
package com.brilavex.sceneshit;

class PlayClickListener implements org.andengine.c.f.e {

	final HowToPlayScene owner;

	PlayClickListener(HowToPlayScene owner) {

		this.owner = owner;
	}

	@Override
	public void a(org.andengine.c.f.d pButton, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		SceneManager.getInstance().showHowToPlay(true);

		SoundManager.playSwoosh(2f, 0.45f);

	}

}
