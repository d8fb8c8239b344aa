/*
 * Ends Level 18 when a(ball) returns true. It sets respawnLocked and the static ghost lock, then
 * shows the results and tries panels with the LEVEL18 keys and progress fields, and calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level18GoalTrigger extends h{

	final Level18EntityParser parser;
	
	Level18GoalTrigger(Level18EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}
	
	@Override
	protected void b(final float pSecondsElapsed) {
		if (a(parser.scene.ball)) {
			
			parser.scene.respawnLocked = true;
			// Locking ghostActive stops panel launches, which require it to be false, once
			// the goal is reached.
			Level18Scene.ghostActive = true;
			
			// The LEVEL18 preference is read with a fallback of 99 and passed with this level's
			// 9.4 and 7.0 arguments.
			parser.scene.showResults(GameSettings.getInstance().preferences.getFloat( "LEVEL18", 99), 9.4f, 7.0f, "LEVEL18", GameProgress.getInstance().level18Brilavex, "level18skill");
			// New Level18Scene, Level19Scene and LevelPageOne instances are built for every call.
			parser.scene.showTriesPanel(GameProgress.getInstance().level18FirstTime, "level18first", new Level18Scene(), new Level19Scene(), new LevelPageOne());
			d(true);
		}		
	}
}
