package com.brilavex.sceneshit.levels;

import java.util.Timer;

class DelayedSceneSwitcher implements Runnable
{
	final TriesGameScene level;

	DelayedSceneSwitcher(final TriesGameScene level) {
		this.level = level;
	}

	@Override
	public void run() {
		// Each run creates its own Timer, and the task fires once after 1000 ms and ends it.
		final Timer timer = new Timer();
		timer.schedule(new DelayedSwitchTask(this, timer), 1000L);
	}
}
