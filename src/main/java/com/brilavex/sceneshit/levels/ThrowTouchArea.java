package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.SoundManager;

import org.andengine.input.a.a_2;

class ThrowTouchArea extends org.andengine.c.f.h {

	final TriesGameScene owner;

	ThrowTouchArea(TriesGameScene aOwner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e vbo) {

		super(pX, pY, pTextureRegion, vbo);
		owner = aOwner;

	}

	/**
	 * Each f() event either resets a stopped ball or, when the ball is moving forward, lowers
	 * speedLevel by one (floor 0) and stops the body.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float aTouchAreaLocalY) {
		if (pSceneTouchEvent.f()) {

			if (owner.showHints) {
				owner.pushHint.a(false);
			}
			if (owner.ballBody.getLinearVelocity().x == 0) {

				owner.ball.f(0);
				if (!owner.autoLaunch) {
					// The camera target leads the ball by 650 on x, the same amount stored in
					// cameraLead.
					ApplyingSceneManager.camera.a(owner.ball.E() + 650f, 300);
					owner.cameraLead = 650;
					ApplyingSceneManager.camera.e(0.35f);
					owner.shieldSprite.a(false);
				}

				// brakeResetDone makes this reset run once per stop; the moving branch clears it
				// again.
				if (!owner.brakeResetDone) {
					owner.brakeButton.X();
					owner.brakeButton.f(0);
					owner.speedLevel = 0;
					owner.ball.X();
					owner.ball.f(0);
					owner.brakeResetDone = true;
					owner.ball.c(0);
					owner.ball.a(1f, 1f, 1f);
					if (TriesGameScene.ghostActive) {
						owner.ball.g(1f);
					}
				}
			}
			else {
				owner.brakeResetDone = false;
				if (!(owner.ballBody.getLinearVelocity().x < 0)) {
					if (!owner.unusedFlagC) {
						if (owner.ballBody.getLinearVelocity().x >= 0) {
							owner.speedLevel -= 1;
						}
						if (owner.speedLevel < 0) {
							owner.speedLevel = 0;
						}

					}
					SoundManager.playSwoosh(2f, 0.45f);
					owner.ball.X();

					// 0.4 is the default, so levels 0 and 1 share it; levels 2 to 5 give 0.3, 0.2,
					// 0.16 and 0.14.
					owner.brakeSpinTime = 0.4f;
					if (owner.speedLevel == 1) {
						owner.brakeSpinTime = 0.4f;

					}
					if (owner.speedLevel == 2) {
						owner.brakeSpinTime = 0.3f;

					}
					if (owner.speedLevel == 3) {
						owner.brakeSpinTime = 0.2f;

					}
					if (owner.speedLevel == 4) {
						owner.brakeSpinTime = 0.16f;

					}
					if (owner.speedLevel == 5) {
						owner.brakeSpinTime = 0.14f;

					}
					owner.ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(owner.brakeSpinTime, owner.ball.L(), owner.ball.L() + 359)));
					owner.ballBody.setLinearVelocity(0f, 0);
					// This area's own modifier runs at 1.4 times the ball's factor; for example,
					// 0.2 becomes 0.28 at level 3.
					a(new org.andengine.c.a.i(new org.andengine.c.a.n(owner.brakeSpinTime * 1.4f, L(), L() + 359)));
				}
			}
		}
		return true;
	}
}
