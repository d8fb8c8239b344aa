package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.input.a.a_2;

class ConfirmTouchArea extends org.andengine.c.f.h {
	final LevelIntroScene owner;

	ConfirmTouchArea(LevelIntroScene aOwner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pEngine) {
		super(pX, pY, pTextureRegion, pEngine);
		owner = aOwner;
	}

	/**
	 * Every event reaching this area clears skill mode and starts the level, so the press that
	 * starts it after a Brilavex run starts the plain layout; false is always returned.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float aTouchAreaLocalY) {
		GameProgress.getInstance().setSkillMode(false);

		owner.startLevel();
		return false;
	}
}
