/*
 * Reports the end of level 14 when its a(...) test against the ball is true. It locks respawn,
 * raises the static ghostActive flag, and passes the stored LEVEL14 preference (99 when absent)
 * with fixed numbers to showResults. It then opens the tries panel with new Level14Scene,
 * Level15Scene and LevelPageOne instances.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level14SkillTrigger extends h{
	
	final Level14EntityParser parser;

	Level14SkillTrigger(Level14EntityParser parser, final float pX, final float pY,final b pTextureRegion, e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.parser = parser;
	}

	@Override
	protected void b(float pSecondsElapsed) {
	
		if(this.a(parser.scene.ball)){
			parser.scene.respawnLocked = true;
			// Once set, the guard and spawn sprites stop calling launchBall.
			Level14Scene.ghostActive=true;
			parser.scene.showResults(
					GameSettings.getInstance().preferences.getFloat("LEVEL14", 99.0f), 6.78f,
					3.200f, "LEVEL14", GameProgress.getInstance().level14Brilavex, "level14skill");
			parser.scene.showTriesPanel(GameProgress.getInstance().level14FirstTime, "level14first", new Level14Scene(), new Level15Scene(), new LevelPageOne());
			d(true);
		}
	}
	
}
