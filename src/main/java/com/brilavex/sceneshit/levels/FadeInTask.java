package com.brilavex.sceneshit.levels;

import java.util.TimerTask;

import org.andengine.c.g.b_2;

/**
 * Runs on a java.util.Timer thread, not the engine's thread.
 */
class FadeInTask extends TimerTask {
	final LevelScene scene;

	FadeInTask(LevelScene paramLevelScene, b_2 paramText) {
		scene = paramLevelScene;
		text = paramText;
	}

	private final b_2 text;

	@Override
	public void run() {
		text.a(new org.andengine.c.a.a(5.0F, 0.0F, 1.0F));
	}
}
