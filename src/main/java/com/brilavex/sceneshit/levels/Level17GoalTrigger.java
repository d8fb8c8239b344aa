/*
 * Ends Level 17 when a(ball) returns true. It sets respawnLocked and the static ghost lock, then
 * calls showResults and showTriesPanel with the LEVEL17 keys and progress fields, and calls
 * d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level17GoalTrigger extends h{

	final Level17EntityParser parser;
	
	Level17GoalTrigger(Level17EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}
	
	@Override
	protected void b(final float pSecondsElapsed) {
		if (a(parser.scene.ball)) {
			
			// Every Level 17 launch sprite requires ghostActive to be false, so locking it
			// here stops them after the goal.
			parser.scene.respawnLocked = true;
			Level17Scene.ghostActive = true;
			
			// The LEVEL17 preference falls back to 99 when read, and goes in with this level's 6.6
			// and 5.0 arguments.
			parser.scene.showResults(GameSettings.getInstance().preferences.getFloat( "LEVEL17", 99), 6.6f, 5.0f, "LEVEL17", GameProgress.getInstance().level17Brilavex, "level17skill");
			// Builds a fresh Level17Scene, Level18Scene and LevelPageOne on each call for the
			// tries panel.
			parser.scene.showTriesPanel(GameProgress.getInstance().level17FirstTime, "level17first", new Level17Scene(), new Level18Scene(), new LevelPageOne());
			d(true);
		}		
	}
}
