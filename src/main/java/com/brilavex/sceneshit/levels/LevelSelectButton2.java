package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.input.a.a_2;

 /**
  * Button on Level43Scene that returns to LevelSelectScene2.
  */
 class LevelSelectButton2 extends org.andengine.c.f.h
 {
	
	final Level43Scene level43Scene;
	
	LevelSelectButton2(Level43Scene level43Scene, final float x, final float y, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject){
		super(x,y, pTextureRegion, pSpriteVertexBufferObject);
		this.level43Scene = level43Scene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float touchAreaLocalX, float touchAreaLocalY) {
		// Resources are unloaded before the switch, and only when pSceneTouchEvent.g() holds. The method returns
		// true for every event.
		if (pSceneTouchEvent.g()) {
			ResourceManager.getInstance().unloadAll();
			SceneManager.getInstance().switchTo(new LevelSelectScene2());
			}
		return true;
	}
	
}
