package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;

import java.util.Timer;
import java.util.TimerTask;

class DelayedSwitchTask extends TimerTask
{
	final DelayedSceneSwitcher switcher;
	private final Timer timer;

	DelayedSwitchTask(final DelayedSceneSwitcher switcher, final Timer timer) {
		this.switcher = switcher;
		this.timer = timer;
	}

	@Override
	public void run()
	{
		// The Timer thread hands the switch to the engine's update thread and ends. No switch
		// happens while the first-launch flag is still set.
		ApplyingSceneManager.engine.a(new Runnable() {
			@Override
			public void run() {
				if (!GameProgress.getInstance().isFirstLaunch()) {
					switcher.level.hud.a(switcher.level.ghostArea);
				}
			}
		});
		timer.cancel();
	}
};
