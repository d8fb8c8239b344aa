/*
 * Ends Level 16 once a(ball) returns true in the b override. It sets the scene's respawn lock and
 * the static ghost lock, then hands the stored LEVEL16 value and this level's progress keys to
 * showResults and showTriesPanel, and finally calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level16SkillTrigger extends h{

	final Level16EntityParser parser;
	
	Level16SkillTrigger(Level16EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}
	
	@Override
	protected void b(final float pSecondsElapsed) {
		if (a(parser.scene.ball)) {
			
			// These locks are set before the panels show. Every launch trigger requires
			// ghostActive to be false, so none fires after this.
			parser.scene.respawnLocked = true;
			// ghostActive is static, so the lock also holds for the new Level16Scene passed to
			// showTriesPanel below.
			Level16Scene.ghostActive = true;
			
			// The LEVEL16 preference is read with 99 as the fallback and passed along with this
			// level's fixed 7.6 and 3.0 arguments.
			parser.scene.showResults(GameSettings.getInstance().preferences.getFloat( "LEVEL16", 99), 7.6f, 3.0f, "LEVEL16", GameProgress.getInstance().level16Brilavex, "level16skill");
			// New Level16Scene, Level17Scene and LevelPageOne instances are built on every call
			// and passed with the first-time flag and its key.
			parser.scene.showTriesPanel(GameProgress.getInstance().level16FirstTime, "level16first", new Level16Scene(), new Level17Scene(), new LevelPageOne());
			d(true);
		}	
		
	}
}
