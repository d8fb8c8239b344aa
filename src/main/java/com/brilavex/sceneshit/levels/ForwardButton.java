/*
 * Left arrow on the 25-30 page. When the event's g() is true, it unloads resources through the
 * ResourceManager instance and switches SceneManager to a new LevelPageTwo.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.input.a.a_2;

class ForwardButton extends org.andengine.c.f.h
{

	final Level25To30Scene scene;

	ForwardButton(Level25To30Scene scene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbom)
	{
		super(x, y, textureRegion, vbom);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.g())
		{
			ResourceManager.getInstance().unloadAll();
			// A fresh LevelPageTwo is built on each qualifying event, and true is returned either
			// way.
			SceneManager.getInstance().switchTo(
					new LevelPageTwo());
		}
		return true;
	}

}
