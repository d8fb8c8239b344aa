package com.brilavex.sceneshit;

import java.util.Timer;

class PlayClickListener2 implements org.andengine.c.f.e {
	final MenuScene scene;

	PlayClickListener2(MenuScene scene) {
		this.scene = scene;
	}
	@Override
	public void a(org.andengine.c.f.d pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// The 0.1f here and the 100 ms timer delay below are the same length.
		scene.ballSprite.a(new org.andengine.c.a.k(0.1f,scene.ballSprite.E(),ApplyingSceneManager.screenWidth*1.5f));

		SoundManager.playSwoosh(2, 0.45f);

		// Switch scenes once the slide-out has started
		final Timer timer = new Timer();
		// The task runs on the Timer's own thread, which hands the switch to the engine's update
		// thread and ends.
		timer.schedule(new PlayTimerTask(this, timer), 100);
	}
}
