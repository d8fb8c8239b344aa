/*
 * Button that LevelPageOne's initBackground places on the page. When the event passed to its a
 * method satisfies g(), it calls the static ResourceManager.unloadAll and then SceneManager's
 * showMainMenu. The owning page is kept in owner, and a returns true for every event, whether or
 * not g() held.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class HomeButtonOne extends h {
	final LevelPageOne owner;

	HomeButtonOne(final LevelPageOne levelPageOne, final float pX,
			final float pY, final b backgroundRegion,
			final e pVertexBufferManager) {
		super(pX, pY, backgroundRegion, pVertexBufferManager);
		owner = levelPageOne;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Runs on release, as the arrows do. Resources are unloaded before the level-complete
		// screen is shown.
		if (pSceneTouchEvent.g()) {
			ResourceManager.unloadAll();
			SceneManager.getInstance().showMainMenu();
		}
		return true;

	}

}
