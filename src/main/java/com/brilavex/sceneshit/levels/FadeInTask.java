package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;

import java.util.Timer;
import java.util.TimerTask;

import org.andengine.c.g.b_2;

/**
 * Its java.util.Timer thread hands the fade-in to the engine's update thread, then ends.
 */
class FadeInTask extends TimerTask {
	final LevelScene scene;

	FadeInTask(LevelScene pScene, b_2 pText, Timer pTimer) {
		scene = pScene;
		text = pText;
		timer = pTimer;
	}

	private final b_2 text;
	private final Timer timer;

	@Override
	public void run() {
		ApplyingSceneManager.engine.a(new Runnable() {
			@Override
			public void run() {
				text.a(new org.andengine.c.a.a(5.0F, 0.0F, 1.0F));
			}
		});
		timer.cancel();
	}
}
