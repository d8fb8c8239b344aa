package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import java.util.TimerTask;

class DelayedSwitchTask extends TimerTask
{
	final DelayedSceneSwitcher switcher;

	DelayedSwitchTask(final DelayedSceneSwitcher switcher) {
		this.switcher = switcher;
	}

	@Override
	public void run()
	{
		// This runs on the Timer thread, and no switch happens while the first-launch flag is
		// still set.
		if (!GameProgress.getInstance().isFirstLaunch()) {
			this.switcher.level.gameScene.a((org.andengine.c.d.d) this.switcher.level.track);
		}
	}
};
