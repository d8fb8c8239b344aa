/*
 * Tap target for one level, built by LevelButtonBuilder.addLevelButton with a level number and the
 * scene later passed to populateScene. On a g() event it records the level id and calls
 * populateScene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.c_2;
import org.andengine.input.a.a_2;

 class LevelButton extends org.andengine.c.f.h
 {
	
	final LevelButtonBuilder levelButtonBuilder;
	private final int levelNumber;
	private final BaseScene scene;
	
	LevelButton(LevelButtonBuilder levelButtonBuilder, final float x, final float y, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject, int levelNumber, BaseScene scene){
		super(x,y, pTextureRegion, pSpriteVertexBufferObject);
		this.levelButtonBuilder = levelButtonBuilder;
		this.levelNumber = levelNumber;
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float touchAreaLocalX, float touchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			// levelSelector belongs to the builder, so clearing isEnabled makes every other button
			// from the same builder ignore taps while it stays false.
			if(levelButtonBuilder.levelSelector.isEnabled){
				// The (c_2) cast picks which overload of a receives null.
				ApplyingSceneManager.camera.a((c_2) null);
			GameSettings.getInstance().setLevelId(levelNumber);
			levelButtonBuilder.levelSelector.populateScene(scene);
			levelButtonBuilder.levelSelector.isEnabled = false;
			}
		}
		return true;
	}
	
}
