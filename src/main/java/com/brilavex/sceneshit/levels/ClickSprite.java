package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;

import org.andengine.input.a.a_2;

class ClickSprite extends org.andengine.c.f.h {
	final TriesGameScene scene;
	
	ClickSprite(TriesGameScene triesGameScene, float pX, float pY,
			org.andengine.opengl.c.c.b paramITextureRegion,
			org.andengine.opengl.d.e paramVertexBufferObjectManager) {
		super(pX, pY, paramITextureRegion,
				paramVertexBufferObjectManager);
		scene = triesGameScene;
	}

	@Override
	public boolean a(a_2 evt, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Events that fail evt.f() change nothing, but true is still returned.
		if (evt.f()) {
			if (scene.hasExtraBonus)
				scene.topDecoration.a(false);
			// spin speed depends on the difficulty
			if (scene.difficultyLevel == 0) {
				// A higher difficultyLevel passes a smaller first value. Levels outside 0 to 5 add
				// no modifier.
				a(new org.andengine.c.a.n(0.5F, 0.0F, 360.0F));
			}
			if (scene.difficultyLevel == 1) {
				a(new org.andengine.c.a.n(0.37F, 0.0F, 360.0F));
			}
			if (scene.difficultyLevel == 2) {
				a(new org.andengine.c.a.n(0.3F, 0.0F, 360.0F));
			}
			if (scene.difficultyLevel == 3) {
				a(new org.andengine.c.a.n(0.2F, 0.0F, 360.0F));
			}
			if (scene.difficultyLevel == 4) {
				a(new org.andengine.c.a.n(0.16F, 0.0F, 360.0F));
			}
			if (scene.difficultyLevel == 5) {
				a(new org.andengine.c.a.n(0.12F, 0.0F, 360.0F));
			}
			SoundManager.playSwoosh(2.0F, 0.45F);
			// Adds bounceCount to the x velocity and sets the y velocity to zero.
			if (!scene.firstLaunch && scene.pendingTrigger) {
				scene.ballBody.setLinearVelocity(scene.ballBody
						.getLinearVelocity().x + scene.bounceCount,
						0.0F);
			}
			if (scene.respawnDistance == 500) {
				scene.ballBody.setActive(true);
			}
			// savedSpeedFactor cycles on each click. For example, with hasThirdLane a value of 3
			// becomes 4 and then wraps to 0.
			scene.savedSpeedFactor += 1;
			// When flagged, the value is capped at 2 before any wrap check.
			if ((scene.flagged) && (scene.savedSpeedFactor >= 2)) {
				scene.savedSpeedFactor = 2;
			}
			// In bonus mode the counter wraps at 9 (10 states), or at 1 with altBonus, and the
			// lane wraps below are skipped.
			if ((!TriesGameScene.slowMotionLocked)
					&& (scene.bonusMode)) {
				if (!scene.altBonus) {
					if (scene.savedSpeedFactor > 9) {
						scene.savedSpeedFactor = 0;
					}
					return true;
				}
				if (scene.altBonus) {
					if (scene.savedSpeedFactor > 1) {
						scene.savedSpeedFactor = 0;
					}
					return true;
				}
			}
			if ((scene.hasThirdLane)
					&& (scene.savedSpeedFactor > 3)) {
				scene.savedSpeedFactor = 0;
			}
			if (!scene.hasThirdLane) {
				if (scene.savedSpeedFactor > 2) {
					scene.savedSpeedFactor = 0;
				}
			}
		}
		return true;
	}
}
