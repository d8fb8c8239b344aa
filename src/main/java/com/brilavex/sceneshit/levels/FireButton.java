package com.brilavex.sceneshit.levels;

import java.util.Timer;

import com.brilavex.sceneshit.SoundManager;

import org.andengine.input.a.a_2;

 /**
  * Fire control for TriesGameScene. Each accepted press spends one ghost charge.
  */
 class FireButton extends org.andengine.c.f.h {

	 final TriesGameScene gameScene;

	FireButton(TriesGameScene gameScene, final float x, final float y,
			final org.andengine.opengl.c.c.b pTextureRegion,
			final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(x, y, pTextureRegion,
				pSpriteVertexBufferObject);
		this.gameScene = gameScene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float touchAreaLocalX, float touchAreaLocalY) {
		
		if (pSceneTouchEvent.f()) {
			if(gameScene.showHints){
				gameScene.pushHint.a(false);
			}
			// ghostActive is static, so one press locks it for every TriesGameScene. The
			// ghostCharges > 0 check keeps the count from going below zero.
			if (!TriesGameScene.ghostActive &&gameScene.ghostCharges > 0) {
					SoundManager.playGhost();
					TriesGameScene.ghostActive = true;
					gameScene.ball.g(1.5f);
					gameScene.shieldSprite.a(true);
					gameScene.ball.c(4);
					// spin the ball when it is not moving horizontally
					if(gameScene.ballBody.getLinearVelocity().x==0){
						gameScene.ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(0.15f, 0.0F, 359F)));
						// speedLevel becomes 4 only when the ball has no horizontal velocity.
						gameScene.speedLevel = 4;
					}
					gameScene.ghostCharges--;
					// Once the last charge is spent, the ghostButton gets a(false).
					if(gameScene.ghostCharges == 0){
						gameScene.ghostButton.a(false);
					}
					// java.util.Timer runs the task 1.3 s later. Every press creates a new Timer,
					// which the task ends.
					final Timer timer = new Timer();
					timer.schedule(new DelayedUpdateTask(this, timer), 1300);
			}
		}
		return true;
	}
}
