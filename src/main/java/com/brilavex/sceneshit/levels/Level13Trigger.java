package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level13Trigger extends h {
	
	final Level13EntityHandler level;

	Level13Trigger(Level13EntityHandler level, float x, float y, b tr, e vbom) {
		super(x, y, tr, vbom);
		this.level=level;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		
		if(this.a(level.scene.ball)){
			// Both locks are set before showResults, so sprites that test ghostActive stop
			// launching from this update on.
			level.scene.respawnLocked = true;
			Level13Scene.ghostActive=true;
			// With no stored LEVEL13 value, getFloat returns the 99.0 default.
			level.scene.showResults(
					GameSettings.getInstance().preferences.getFloat("LEVEL13", 99.0f), 20.00f,
					15.565f, "LEVEL13", GameProgress.getInstance().level13Skill, "level13skill");
			level.scene.showTriesPanel(GameProgress.getInstance().level13First, "level13first", new Level13Scene(), new Level14Scene(), new LevelPageOne());
			 d(true);
			} 
		
	}

}
