/*
 * Forward control that LevelSelectScene2.addForwardButton adds at 0.905 width only once the level
 * 37 to 42 checks in addLevelButtons pass. Its handler returns true for every event.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.input.a.a_2;

 class Level43SceneButton extends org.andengine.c.f.h
 {
	
	final LevelSelectScene2 levelSelectScene;
	
	Level43SceneButton(LevelSelectScene2 levelSelectScene, final float x, final float y, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject){
		super(x,y, pTextureRegion, pSpriteVertexBufferObject);
		this.levelSelectScene = levelSelectScene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float touchAreaLocalX, float touchAreaLocalY) {
		// Only when pSceneTouchEvent.g() holds: clear the next-unlocked flag, unload resources, then switch
		// scenes, in that order.
		if (pSceneTouchEvent.g()) {
			GameProgress.getInstance().setNextUnlocked(false);
			ResourceManager.unloadAll();
			// A new Level43Scene is built on each tap, so its field initializers read screen size
			// and progress at that moment.
			SceneManager.getInstance().switchTo(new Level43Scene());
		}
		return true;
	}
	
}
