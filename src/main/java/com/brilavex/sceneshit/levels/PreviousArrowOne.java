/*
 * Left arrow on LevelPageOne. When the event given to a satisfies g(), it calls
 * ResourceManager.unloadAll and then switches to a new BonusLevelSelectScene; a returns true for
 * every event.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class PreviousArrowOne extends h {
	final LevelPageOne owner;

	PreviousArrowOne(final LevelPageOne levelPageOne, final float pX,
			final float pY, final b backgroundRegion,
			final e pVertexBufferManager) {
		super(pX, pY, backgroundRegion, pVertexBufferManager);
		owner = levelPageOne;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			ResourceManager.unloadAll();
			SceneManager.getInstance().switchTo(
					new BonusLevelSelectScene());
		}
		return true;
	}
}
