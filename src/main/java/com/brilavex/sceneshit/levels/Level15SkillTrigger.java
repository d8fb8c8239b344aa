/*
 * Reports the end of level 15 when its a(...) test against the ball is true. It locks respawn,
 * raises ghostActive, and passes the stored LEVEL15 preference (99 when absent) with fixed numbers
 * to showResults. It then opens the tries panel with new Level15Scene, Level16Scene and
 * LevelPageOne instances.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level15SkillTrigger extends h{
	
	final Level15EntityParser parser;

	Level15SkillTrigger(Level15EntityParser parser, final float pX, final float pY,final b pTextureRegion, e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.parser = parser;
	}

	@Override
	protected void b(float pSecondsElapsed) {
	
		if(this.a(parser.scene.ball)){
			parser.scene.respawnLocked = true;
			// After this, Level15ChaserSprite and Level15FlipSprite stop calling launchBall,
			// though FlipSprite still reverses velocity.
			Level15Scene.ghostActive=true;
			parser.scene.showResults(
					GameSettings.getInstance().preferences.getFloat("LEVEL15", 99.0f), 5.3f,
					4f, "LEVEL15", GameProgress.getInstance().level15Brilavex, "level15skill");
			parser.scene.showTriesPanel(GameProgress.getInstance().level15FirstTime, "level15first", new Level15Scene(), new Level16Scene(), new LevelPageOne());
			d(true);
		}
	}
	
}
