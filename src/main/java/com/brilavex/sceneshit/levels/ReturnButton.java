/*
 * Return button of LevelSelectScene, placed by its buildScene at 0.05 of the width and 0.892 of
 * the height.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ReturnButton extends h{

	final LevelSelectScene owner;
	ReturnButton(
			LevelSelectScene owner,
			float pX, float pY, b pTextureRegion,
			e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.owner=owner;
	}
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// When the event's g() check holds, sets level id 1001, unloads all resources and then
		// shows the main menu; every event returns true, acted on or not.
		if (pSceneTouchEvent.g()) {
			GameSettings.getInstance().setLevelId(1001);
			ResourceManager.unloadAll();
			SceneManager.getInstance().showMainMenu();
		}
		return true;
	}

}
