/*
 * Ends the ghost effect once, on the engine's update thread: clears ghostActive, stops its sound
 * and picks the ball tile from the scene's x velocity.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.SoundManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Its Timer's thread hands the end of the ghost to the engine's update thread, then ends.
 */
class DelayedUpdateTask extends TimerTask {
	final FireButton owner;
	private final Timer timer;

	DelayedUpdateTask(FireButton aOwner, Timer aTimer) {
		super();
		owner = aOwner;
		timer = aTimer;
	}

	@Override
	public void run() {
		ApplyingSceneManager.engine.a(new Runnable() {
			@Override
			public void run() {

				owner.gameScene.ball.j(1.0f);

				TriesGameScene.ghostActive = false;
				SoundManager.stopGhost();
				owner.gameScene.shieldSprite.j(0.5f);
				owner.gameScene.ball.g(1f);
				owner.gameScene.shieldSprite.a(false);
				// The later checks overwrite the earlier ones: 70 gives 1 then 2, exactly 40 gives
				// 0 then 1, and 80 and above end at 3.
				if (owner.gameScene.velocityX <= 40) {
					owner.gameScene.ballTile = 0;
				}
				if (owner.gameScene.velocityX >= 40) {
					owner.gameScene.ballTile = 1;
				}
				if (owner.gameScene.velocityX >= 60) {
					owner.gameScene.ballTile = 2;
				}
				if (owner.gameScene.velocityX >= 80) {
					owner.gameScene.ballTile = 3;
				}
				owner.gameScene.ball.c(owner.gameScene.ballTile);
				owner.gameScene.ball.a(1.0F, 1.0F, 1.0F);
			}
		});
		// Cancelling from inside run stops the Timer after this one run; the Runnable already
		// handed to the engine still runs.
		timer.cancel();
	}
}
