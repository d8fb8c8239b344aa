package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.input.a.a_2;

class ConfirmTouchArea extends org.andengine.c.f.h {
	final LevelIntroScene owner;

	ConfirmTouchArea(LevelIntroScene aOwner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		owner = aOwner;
	}

	/**
	 * On release, skill mode is cleared and the level starts in the plain layout; false is always
	 * returned.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			GameProgress.getInstance().setSkillMode(false);

			owner.startLevel();
		}
		return false;
	}
}
