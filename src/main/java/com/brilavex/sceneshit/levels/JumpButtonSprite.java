package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;
import org.andengine.input.a.a_2;

/**
 * The button returns true for every event, but it only acts when f() is true.
 */
class JumpButtonSprite extends org.andengine.c.f.h {
	final TriesGameScene scene;
	JumpButtonSprite(final TriesGameScene scene, final float pX, final float pY,
			final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.scene = scene;
	}

	@Override
	public boolean a(final a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


		if(pSceneTouchEvent.f()) {

			if (scene.showHints){scene.pushHint.a(false);}

			// A higher speedLevel gives a smaller first argument, from 0.5 at 0 down to 0.12
			// at 5. Values outside 0..5 add nothing.
			if (scene.speedLevel == 0){a(new org.andengine.c.a.n(0.5f, 0, 360));}
			if (scene.speedLevel == 1){a(new org.andengine.c.a.n(0.37f, 0, 360));}
			if (scene.speedLevel == 2){a(new org.andengine.c.a.n(0.30f, 0, 360));}
			if (scene.speedLevel == 3){a(new org.andengine.c.a.n(0.20f, 0, 360));}
			if (scene.speedLevel == 4){a(new org.andengine.c.a.n(0.16f, 0, 360));}
			if (scene.speedLevel == 5){a(new org.andengine.c.a.n(0.12f, 0, 360));}

			SoundManager.playSwoosh(2.0f, 0.45f);

			// This applies only while laneBoostEnabled is set and laneBoostOff is not. It adds
			// laneBoost to x and zeroes y.
			if (!scene.laneBoostOff && scene.laneBoostEnabled) {
				scene.ballBody.setLinearVelocity(scene.ballBody.getLinearVelocity().x + scene.laneBoost, 0); }

			if (scene.followOffset == 500.0f){scene.ballBody.setActive(true);}

			// The counter is decremented and then wrapped below zero. Without a fourth lane it
			// cycles 2, 1, 0, 2.
			scene.lane--;

			// When noLaneWrap, the counter is clamped at 0 before the wrap checks, so it never wraps.
			if (scene.noLaneWrap && scene.lane <= 0){scene.lane = 0;}

			// Bonus mode returns early and wraps to 9, or to 1 with altBonus, which skips the lane
			// wrap below.
			if (!scene.ghostActive && scene.bonusMode){
				if (!scene.altBonus){
					if (scene.lane < 0){scene.lane = 9;}
					return true;
				}
				if (scene.altBonus){
					if (scene.lane < 0){scene.lane = 1;}
					return true;
				}
			}


			if (scene.hasFourthLane && scene.lane < 0){scene.lane = 3;}
			if (!scene.hasFourthLane && scene.lane < 0){scene.lane = 2;}
		}
		return true;
	}
}
