package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;

import java.util.TimerTask;

class SpawnTask extends TimerTask 
{
	final SpinLevel scene;
	private final org.andengine.c.f.h sprite;
	private final int lane;

	SpawnTask(SpinLevel scene2, final org.andengine.c.f.h spawnTurbine, final int y) {
		super();
		this.scene = scene2;
		this.sprite = spawnTurbine;
		this.lane = y;
	}

	@Override
	public void run()
	{
		// Runs on the Timer thread. -300 matches the hazard's start and 20000 the value
		// HazardSprite checks.
		sprite.a(new org.andengine.c.a.k(scene.rotationSpeed, -300, 20000));
		SoundManager.playSwoosh(1, 1);
		if(lane == 100)
			scene.laneMiddle.a(1, 1, 1.2f);
		// Set last, so a new hazard can be spawned only after this one's move is attached.
		scene.readySpawnListener = true;
	}
}
