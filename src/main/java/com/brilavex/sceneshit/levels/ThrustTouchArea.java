package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;

import org.andengine.input.a.a_2;

class ThrustTouchArea extends org.andengine.c.f.h {

	final TriesGameScene owner;

	ThrustTouchArea(TriesGameScene aOwner, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		owner = aOwner;
	}

	/**
	 * Each f() event raises speedLevel by one while x-velocity is not negative, unless
	 * unusedFlagC is set. The cap of 5 is applied only after the speed branches.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float aTouchAreaLocalY) {
		if (pSceneTouchEvent.f()) {
			if (owner.showHints) {
				owner.pushHint.a(false);
			}

			if (owner.ballBody.getLinearVelocity().x == 0) {
				owner.brakeButton.X();
				owner.brakeButton.f(0);
			}

			if (!owner.unusedFlagC) {
				owner.ball.a(1f, 1f, 1f);

				if (owner.ballBody.getLinearVelocity().x >= 0) {
					owner.speedLevel += 1;

				}

				SoundManager.playSwoosh(2f, 0.45f);
				owner.ball.X();

				// Level 1 uses firstSpeed and applies even when speedCapped; levels 2 to 5 set 40, 60,
				// 80 and 110.
				if (owner.speedLevel == 1) {
					owner.speedSpinTime = 0.37f;
					owner.ballBody.setLinearVelocity(owner.firstSpeed, 0);
					// While the ghost is active the tile is left alone; DelayedUpdateTask sets
					// it from velocity on unlock.
					if (!TriesGameScene.ghostActive) {
						owner.ball.c(0);
					}
				}
				if (!owner.speedCapped) {
					if (owner.speedLevel == 2) {
						owner.speedSpinTime = 0.3f;
						owner.ballBody.setLinearVelocity(40, 0);

						if (!TriesGameScene.ghostActive) {
							owner.ball.c(1);

						}

					}
					if (owner.speedLevel == 3) {
						owner.ballBody.setLinearVelocity(60, 0);
						owner.speedSpinTime = 0.2f;
						if (!TriesGameScene.ghostActive) {
							owner.ball.c(2);

						}
					}
					if (owner.speedLevel == 4) {
						owner.speedSpinTime = 0.16f;

						owner.ballBody.setLinearVelocity(80, 0);
						if (!TriesGameScene.ghostActive) {
							owner.ball.c(3);

						}
					}
					if (owner.speedLevel == 5) {
						owner.speedSpinTime = 0.12f;
						owner.ballBody.setLinearVelocity(110, 0);
						if (!TriesGameScene.ghostActive) {
							// Level 5 reuses tile 3, the highest tile used here.
							owner.ball.c(3);

						}
					}

					owner.ball.a(new org.andengine.c.a.i(new org.andengine.c.a.n(owner.speedSpinTime, owner.ball.L(), owner.ball.L() + 359)));

					// At level 5 only the ball gets a new modifier; this area keeps its previous
					// one.
					if (owner.speedLevel < 5) {
						a(new org.andengine.c.a.n(owner.speedSpinTime, 0, 360));
					}

				}
				// A tap at 5 first reaches 6, matches no branch and keeps the previous
				// speedSpinTime, then is clamped back to 5.
				if (owner.speedLevel > 5) {
					owner.speedLevel = 5;
				}
			}
		}

		return true;
	}
}
