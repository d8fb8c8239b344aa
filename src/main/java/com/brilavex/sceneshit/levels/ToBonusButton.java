/*
 * Button that LevelSelectScene adds only once LEVEL2 has a stored time. When the event's g() check
 * holds, it unloads every resource and only then switches to a newly built BonusLevelSelectScene;
 * every event returns true.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ToBonusButton extends h{

	final LevelSelectScene owner;
	ToBonusButton(
			LevelSelectScene owner,
			float pX, float pY, b pTextureRegion,
			e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.owner=owner;
	}
	@Override
	public boolean a(a_2 pScenePointerEvent, float pPointerAreaLocalX, float pPointerAreaLocalY) {
		if(pScenePointerEvent.g()){
			ResourceManager.unloadAll();
			SceneManager.getInstance().switchTo(new BonusLevelSelectScene());
		}
		
		return true;
				
	}

}
