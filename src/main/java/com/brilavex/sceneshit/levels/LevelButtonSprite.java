/*
 * Button sprite that leaves the current TriesGameScene for another scene. On a touch where g()
 * holds, it passes the unload flag on, advances the stored level id and switches to levelInfo;
 * every touch returns true.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameSettings;

class LevelButtonSprite extends h
{
	
	final TriesGameScene scene;
	private final BaseScene levelInfo;
	
	LevelButtonSprite(TriesGameScene scene, float pX, float pY, b pTextureRegion, e pVertexBufferObjectManager, BaseScene levelInfo)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
		this.levelInfo = levelInfo;
	}
	
	/**
	 * On release, adds 1 to the level id and switches to the next level.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.g())
		{
			// Only a true flag is copied; a false unloadBeforeNext leaves unloadOnExit as it was.
			if (this.scene.unloadBeforeNext)
			{
				this.scene.unloadOnExit = true;
			}
			
			// The id rises by one whatever scene levelInfo is, for example 22 to 23, and it rises
			// again on each further qualifying event.
			GameSettings.getInstance().setLevelId(GameSettings.getInstance().getLevelId() + 1);
			
			SceneManager.getInstance().switchTo(this.levelInfo);
		}
		
		return true;
		
		
	}
	
}
