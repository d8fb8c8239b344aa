package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level16SkillTrigger extends h{

	final Level16EntityParser level;
	
	Level16SkillTrigger(Level16EntityParser level, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.level = level;
	}
	
	@Override
	protected void b(final float pSecondsElapsed) {
		if (a(level.scene.ball)) {
			
			// These locks are set before the panels show. Every launch trigger requires
			// ghostActive to be false, so none fires after this.
			level.scene.respawnLocked = true;
			Level16Scene.ghostActive = true;
			
			// The getFloat default of 99 is returned while no LEVEL16 value is stored yet.
			level.scene.showResults(GameSettings.getInstance().preferences.getFloat( "LEVEL16", 99), 7.6f, 3.0f, "LEVEL16", GameProgress.getInstance().level16Skill, "level16skill");
			level.scene.showTriesPanel(GameProgress.getInstance().level16First, "level16first", new Level16Scene(), new Level17Scene(), new LevelPageOne());
			d(true);
		}	
		
	}
}
