package com.brilavex.sceneshit.levels;

import java.util.Timer;

import com.brilavex.sceneshit.SoundManager;
import org.andengine.input.a.a_2;

class Level7TouchListener extends org.andengine.c.c.b{
	final TriesGameScene scene;
	Level7TouchListener(TriesGameScene scene, final float pX, final float pY, final float pWidth, final float pHeight, final org.andengine.opengl.d.e vbo) {
		super(pX, pY, pWidth, pHeight, vbo);
		this.scene = scene;
	}
		
	@Override
	public boolean a(final a_2 pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			// Every touch is reported as consumed, whether or not it started anything.
			if(pSceneTouchEvent.f()) {
				if(scene.showHints) {
					scene.pushHint.a(false);					
				}
				
				// One activation at a time: nothing here clears ghostActive, and each
				// activation costs one ghost charge.
				if(!TriesGameScene.ghostActive && scene.ghostCharges > 0) {					
					SoundManager.playGhost();
					
					TriesGameScene.ghostActive = true;
					
					scene.shieldSprite.a(true);
					scene.ball.g(1.5f);					
					scene.ball.c(4);
					
					// Spin the ball when it is not moving horizontally
					if(scene.ballBody.getLinearVelocity().x == 0) {
						scene.ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.15f, 0, 359)));
						scene.speedLevel = 4;
					}
										
					scene.ghostCharges --;
					
					if(scene.ghostCharges == 0) {
						scene.ghostButton.a(false);	
					}
					
					// java.util.Timer runs the task 1300 ms later on its own background thread,
					// which hands the work to the engine's update thread and ends.
					final Timer timer = new Timer();
					timer.schedule(new ProgressTimerTask(this, timer),	1300);
				}

				return true;
			}
			return true;
		
	}
}
