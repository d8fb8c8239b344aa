package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.SoundManager;

import java.util.Timer;
import java.util.TimerTask;

class SpawnTask extends TimerTask 
{
	final SpinLevel scene;
	private final org.andengine.c.f.h sprite;
	private final int laneY;
	private final Timer timer;

	SpawnTask(SpinLevel scene, final org.andengine.c.f.h hazard, final int y, final Timer timer) {
		super();
		this.scene = scene;
		this.sprite = hazard;
		this.laneY = y;
		this.timer = timer;
	}

	@Override
	public void run()
	{
		// The Timer thread hands the move to the engine's update thread and ends. -300 matches
		// the hazard's start and 20000 the value HazardSprite checks.
		ApplyingSceneManager.engine.a(new Runnable() {
			@Override
			public void run() {
				sprite.a(new org.andengine.c.a.k(scene.hazardRunTime, -300, 20000));
				SoundManager.playSwoosh(1, 1);
				if(laneY == 100)
					scene.laneBottom.a(1, 1, 1.2f);
				// Set last, so a new hazard can be spawned only after this one's move is attached.
				scene.hazardReady = true;
			}
		});
		timer.cancel();
	}
}
