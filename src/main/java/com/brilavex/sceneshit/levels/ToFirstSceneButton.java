/*
 * Button that BonusLevelSelectScene always adds, at 0.105 of the width. When the event's g() check
 * holds, it unloads all resources and then switches to a new LevelSelectScene, whose onEnter loads
 * its backlight textures; every event returns true.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ToFirstSceneButton extends h{

	final BonusLevelSelectScene owner;
	ToFirstSceneButton(
			BonusLevelSelectScene owner,
			float pX, float pY, b pTextureRegion,
			e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.owner=owner;
	}
	@Override
	public boolean a(a_2 pScenePointerEvent, float pPointerAreaLocalX, float pPointerAreaLocalY) {
		if(pScenePointerEvent.g()){
			ResourceManager.unloadAll();
			SceneManager.getInstance().switchTo(new LevelSelectScene());
		}
		
		return true;
				
	}

}
