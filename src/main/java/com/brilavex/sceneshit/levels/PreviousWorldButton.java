/*
 * Left arrow on the 31-36 page. When the event's g() is true, it unloads resources through the
 * ResourceManager instance and switches to a new Level25To30Scene, so the two pages link to each
 * other.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.input.a.a_2;

class PreviousWorldButton extends org.andengine.c.f.h
{

	final Level31To36Scene scene;

	PreviousWorldButton(Level31To36Scene scene, float x, float y,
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
			SceneManager.getInstance().switchTo(
					new Level25To30Scene());
		}
		return true;
	}

}
