/*
 * Goal entity of Level10Scene2, created by LevelButtonLoader for the goal type. On each update in
 * which its check against the scene's ball passes, it locks respawning, shows the results and
 * tries panels for LEVELNOOB, then calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class NoobLevelButton extends h {
	final LevelButtonLoader owner;
	NoobLevelButton(LevelButtonLoader owner, float pX, float pY, b pTextureRegion, e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.owner=owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		if(this.a(owner.owner.ball)){
			owner.owner.respawnLocked=true;
			owner.owner.showResults(GameSettings.getInstance().preferences.getFloat("LEVELNOOB", 99), 5.3f, 3f, "LEVELNOOB", GameProgress.getInstance().levelNoobBrilavex, "levelNOOBskill");

			// Three new scene objects are built for these arguments each time this branch runs.
			owner.owner.showTriesPanel(GameProgress.getInstance().levelNoobFirstTime, "levelNOOBfirst", new Level10Scene2(), new Level5Scene(), new LevelSelectScene());
			d(true);
		} 

	}


}
