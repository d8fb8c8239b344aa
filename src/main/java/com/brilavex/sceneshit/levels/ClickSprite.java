package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;

import org.andengine.input.a.a_2;

class ClickSprite extends org.andengine.c.f.h {
	final TriesGameScene scene;
	
	ClickSprite(TriesGameScene triesGameScene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		scene = triesGameScene;
	}

	@Override
	public boolean a(a_2 evt, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Events that fail evt.f() change nothing, but true is still returned.
		if (evt.f()) {
			if (scene.showHints)
				scene.pushHint.a(false);
			// spin speed depends on the difficulty
			if (scene.speedLevel == 0) {
				// A higher speedLevel passes a smaller first value. Levels outside 0 to 5 add
				// no modifier.
				a(new org.andengine.c.a.n(0.5F, 0.0F, 360.0F));
			}
			if (scene.speedLevel == 1) {
				a(new org.andengine.c.a.n(0.37F, 0.0F, 360.0F));
			}
			if (scene.speedLevel == 2) {
				a(new org.andengine.c.a.n(0.3F, 0.0F, 360.0F));
			}
			if (scene.speedLevel == 3) {
				a(new org.andengine.c.a.n(0.2F, 0.0F, 360.0F));
			}
			if (scene.speedLevel == 4) {
				a(new org.andengine.c.a.n(0.16F, 0.0F, 360.0F));
			}
			if (scene.speedLevel == 5) {
				a(new org.andengine.c.a.n(0.12F, 0.0F, 360.0F));
			}
			SoundManager.playSwoosh(2.0F, 0.45F);
			// Adds laneBoost to the x velocity and sets the y velocity to zero.
			if (!scene.laneBoostOff && scene.laneBoostEnabled) {
				scene.ballBody.setLinearVelocity(scene.ballBody
						.getLinearVelocity().x + scene.laneBoost,
						0.0F);
			}
			if (scene.followOffset == 500) {
				scene.ballBody.setActive(true);
			}
			// lane cycles on each click. For example, with hasFourthLane a value of 3
			// becomes 4 and then wraps to 0.
			scene.lane += 1;
			// When noLaneWrap, the value is capped at 2 before any wrap check.
			if ((scene.noLaneWrap) && (scene.lane >= 2)) {
				scene.lane = 2;
			}
			// In bonus mode the counter wraps at 9 (10 states), or at 1 with altBonus, and the
			// lane wraps below are skipped.
			if ((!TriesGameScene.ghostActive)
					&& (scene.bonusMode)) {
				if (!scene.altBonus) {
					if (scene.lane > 9) {
						scene.lane = 0;
					}
					return true;
				}
				if (scene.altBonus) {
					if (scene.lane > 1) {
						scene.lane = 0;
					}
					return true;
				}
			}
			if ((scene.hasFourthLane)
					&& (scene.lane > 3)) {
				scene.lane = 0;
			}
			if (!scene.hasFourthLane) {
				if (scene.lane > 2) {
					scene.lane = 0;
				}
			}
		}
		return true;
	}
}
