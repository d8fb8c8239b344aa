package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;

import java.util.Timer;
import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
	final Level7TouchListener owner;
	private final Timer timer;
	ProgressTimerTask(Level7TouchListener owner, Timer timer){
		this.owner=owner;
		this.timer=timer;
	}
	@Override
	public void run() {
		// The Timer's own thread hands this to the engine's update thread, then ends. It restores
		// the ball and shield, clears TriesGameScene.ghostActive, and stops the ghost sound.
		ApplyingSceneManager.engine.a(new Runnable() {
			@Override
			public void run() {
				owner.scene.ball.j(1);
				TriesGameScene.ghostActive=false;
				com.brilavex.sceneshit.SoundManager.stopGhost();
				owner.scene.shieldSprite.j(0.5f);
				owner.scene.shieldSprite.a(false);
				owner.scene.ball.g(1f);
				owner.scene.ball.j(1f);
				// choose the ball's tile from its current speed
				if(owner.scene.velocityX<=40){
					owner.scene.ballTile=0;
				}
				if(owner.scene.velocityX>=40){
					owner.scene.ballTile=1;
				}
				if(owner.scene.velocityX>=60){
					owner.scene.ballTile=2;
				}
				if(owner.scene.velocityX>=80){
					owner.scene.ballTile=3;
				}
			
				owner.scene.ball.c(owner.scene.ballTile);
				owner.scene.ball.a(1,1,1);
			}
		});
		timer.cancel();
	}

}
