/*
 * A release strictly inside the area's G() by I() bounds plays a swoosh, turns skill mode on and
 * starts the owner's level. It is the skill counterpart of ConfirmTouchArea, which turns skill
 * mode off.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;
import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.input.a.a_2;

class MenuSelectArea extends org.andengine.c.f.h {
	final LevelIntroScene owner;

	MenuSelectArea(LevelIntroScene aOwner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		owner = aOwner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float aTouchAreaLocalY) {
		if (pSceneTouchEvent.g() && pTouchAreaLocalX < G() && pTouchAreaLocalX > 0
				&& aTouchAreaLocalY < I() && aTouchAreaLocalY > 0) {
			SoundManager.playSwoosh(2f, 1f);
			GameProgress.getInstance().setSkillMode(true);
			owner.startLevel();
		}
		// Returned whether or not the touch matched.
		return true;
	}
}
