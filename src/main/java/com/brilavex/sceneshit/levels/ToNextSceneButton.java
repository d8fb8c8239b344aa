/*
 * Forward button that BonusLevelSelectScene adds once LEVEL12 has a stored time. When the event's
 * g() check holds, it unloads all resources, then switches to a newly created LevelPageOne; every
 * event returns true.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class ToNextSceneButton extends h{

	final BonusLevelSelectScene owner;
	ToNextSceneButton(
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
			SceneManager.getInstance().switchTo(new LevelPageOne());
		}
		
		return true;
				
	}

}
