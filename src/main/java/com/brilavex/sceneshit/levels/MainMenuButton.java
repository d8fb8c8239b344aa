package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.input.a.a_2;

 /**
  * Button on LevelSelectScene2 that returns to the level 31-36 screen.
  */
 class MainMenuButton extends org.andengine.c.f.h
 {
	
	final LevelSelectScene2 levelSelectScene;
	
	MainMenuButton(LevelSelectScene2 levelSelectScene, final float x, final float y, final org.andengine.opengl.c.c.b pISpriteVertexBufferObject, final org.andengine.opengl.d.e pSpriteVertexBufferObject){
		super(x,y, pISpriteVertexBufferObject, pSpriteVertexBufferObject);
		this.levelSelectScene = levelSelectScene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float touchAreaLocalX, float touchAreaLocalY) {
		// Resources are unloaded before the switch, and only when pSceneTouchEvent.g() holds. The method returns
		// true for every event.
		if (pSceneTouchEvent.g()) {
			ResourceManager.getInstance().unloadAll();
			SceneManager.getInstance().switchTo(new Level31To36Scene());
		}
		return true;
	}
	
}
