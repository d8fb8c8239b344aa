/*
 * Right arrow on the 31-36 page. When the event's g() is true and GameProgress.worldsCompleted is
 * false, it asks the scene for the locked dialog, then calls d(true) and b(-1000, 1000) on itself.
 * When the flag is true, it unloads resources and switches to a new LevelSelectScene2.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.input.a.a_2;

class LockedWorldButton extends org.andengine.c.f.h
{

	final Level31To36Scene scene;

	LockedWorldButton(Level31To36Scene scene, float x, float y,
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
				if (!GameProgress.getInstance().worldsCompleted) {
					scene.showLockedDialog();
					this.d(true);
					this.b(-1000.0f, 1000.0f);
				} 
				
			if (GameProgress.getInstance().worldsCompleted) {	
				ResourceManager.unloadAll();
				SceneManager.getInstance().switchTo(new LevelSelectScene2());
			}
		
		}
		// True is returned for every event.
		return true;
	}

}
