/*
 * Back control that LevelSelectScene2.initBackground places at 0.05 width and 0.892 height, on an
 * 800 by 480 screen at x 40 and y about 428. Its handler returns true for every event, whether or
 * not g() holds.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.input.a.a_2;

 class BackButton2 extends org.andengine.c.f.h {

	final LevelSelectScene2 levelSelectScene;

	BackButton2(LevelSelectScene2 levelSelectScene, final float x, final float y,
			final org.andengine.opengl.c.c.b pTextureRegion,
			final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(x, y, pTextureRegion,
				pSpriteVertexBufferObject);
		this.levelSelectScene = levelSelectScene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float touchAreaLocalX, float touchAreaLocalY) {
		// On release it unloads resources and calls showMainMenu.
		if (pSceneTouchEvent.g()) {
			ResourceManager.unloadAll();
			SceneManager.getInstance().showMainMenu();
		}
		
		return true;
	}
}
