/*
 * Right arrow on the 25-30 page, added only after LEVEL30 has a saved result. When the event's g()
 * is true, it unloads resources and switches SceneManager to a new Level31To36Scene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.input.a.a_2;

class NextWorldButton extends org.andengine.c.f.h
{

	final Level25To30Scene scene;

	NextWorldButton(Level25To30Scene scene, float x, float y,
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
			ResourceManager.unloadAll();
			SceneManager.getInstance().switchTo(
					new Level31To36Scene());
		}
		return true;
	}

}
