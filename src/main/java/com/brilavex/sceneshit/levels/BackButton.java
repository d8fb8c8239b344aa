/*
 * Button for Level31To36Scene, built with the same arguments as its parent class h. When the
 * event's g() is true, it unloads resources through a static call and asks SceneManager for the
 * main menu.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.input.a.a_2;

class BackButton extends org.andengine.c.f.h
{

	final Level31To36Scene scene;

	BackButton(Level31To36Scene scene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbom)
	{
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// On release it unloads resources, then shows the level-complete screen.
		if (pSceneTouchEvent.g()) {
			ResourceManager.unloadAll();
			SceneManager.getInstance().showMainMenu();
		}

		// True is returned for every event, whether or not g() was true.
		return true;
	}

}
