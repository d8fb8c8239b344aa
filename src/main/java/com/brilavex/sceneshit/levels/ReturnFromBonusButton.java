/*
 * Return button of BonusLevelSelectScene, at the same spot as ReturnButton: (40, 428) on an
 * 800x480 screen, since 0.05*800 = 40 and 0.892*480 = 428.16.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ReturnFromBonusButton extends h{

	final BonusLevelSelectScene owner;
	ReturnFromBonusButton(
			BonusLevelSelectScene owner,
			float pX, float pY, b pTextureRegion,
			e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.owner=owner;
	}
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Like ReturnButton, on release: level id 1001 is set and resources are unloaded before
		// showing level complete.
		if (pSceneTouchEvent.g()) {
			GameSettings.getInstance().setLevelId(1001);
			ResourceManager.unloadAll();
			SceneManager.getInstance().showMainMenu();
		}
		return true;

	}

}
