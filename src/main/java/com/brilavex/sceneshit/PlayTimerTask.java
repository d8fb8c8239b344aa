package com.brilavex.sceneshit;

import com.brilavex.sceneshit.levels.LevelSelectScene;

import java.util.TimerTask;

class PlayTimerTask extends TimerTask {
	final PlayClickListener2 listener;

	PlayTimerTask(PlayClickListener2 listener) {
		this.listener = listener;
	}
	@Override
	public void run() {
		// Runs on the java.util.Timer thread. playState is set before the scene switch.
		listener.scene.playState = 1;
		SceneManager.getInstance().switchTo(new LevelSelectScene());
	}
}
