/*
 * Button for Level31To36Scene. When the event's g() is true, it asks SceneManager for the main
 * menu without unloading resources first, unlike BackButton.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SceneManager;

import org.andengine.input.a.a_2;

class CloseButton extends org.andengine.c.f.h
{

	final Level31To36Scene scene;

	CloseButton(Level31To36Scene scene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbom)
	{
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// Acts on release.
		if (pSceneTouchEvent.g()) {
			SceneManager.getInstance().showMainMenu();
		}

		// True is returned for every event.
		return true;
	}

}
