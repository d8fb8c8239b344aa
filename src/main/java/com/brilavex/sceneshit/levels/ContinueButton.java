package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.input.a.a_2;

 /**
  * Starts the chosen level from the intro scene.
  */
 class ContinueButton extends org.andengine.c.f.h {


	final LevelIntroScene selector;


	ContinueButton(LevelIntroScene selector, final float x, final float y, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject){
		super(x,y, pTextureRegion, pSpriteVertexBufferObject);
		this.selector = selector;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float touchAreaLocalX, float touchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			// Sets next-unlocked only when LEVEL36 has a stored time, meaning anything other than
			// 99. startLevel runs on every pSceneTouchEvent.g() event either way.
			if (GameSettings.getInstance().preferences.getFloat("LEVEL36", 99f) != 99f) {
				GameProgress.getInstance().setNextUnlocked(true);
			}
			selector.startLevel();
		}
		return true;
	}
}
