package com.brilavex.sceneshit;

import com.brilavex.sceneshit.levels.LevelSelectScene;

import java.util.Timer;
import java.util.TimerTask;

class PlayTimerTask extends TimerTask {
	final PlayClickListener2 listener;
	private final Timer timer;

	PlayTimerTask(PlayClickListener2 listener, Timer timer) {
		this.listener = listener;
		this.timer = timer;
	}
	@Override
	public void run() {
		// Runs on the java.util.Timer thread, which hands the switch to the engine's update
		// thread and ends. playState is set before the scene switch.
		ApplyingSceneManager.engine.a(new Runnable() {
			@Override
			public void run() {
				listener.scene.playState = 1;
				SceneManager.getInstance().switchTo(new LevelSelectScene());
			}
		});
		timer.cancel();
	}
}
