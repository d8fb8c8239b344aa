/*
 * Reports the end of level 13 when this sprite's a(...) test against the scene's ball is true in
 * its per-frame b override, reaching the scene through the handler. It passes the stored LEVEL13
 * preference (99 when absent) with fixed numbers and level 13 progress to showResults. It then
 * opens the tries panel with new Level13Scene, Level14Scene and LevelPageOne instances.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level13Trigger extends h {
	
	final Level13EntityHandler handler;

	Level13Trigger(Level13EntityHandler handler, float x, float y, b pTextureRegion, e pVertexBufferObjectManager) {
		super(x, y, pTextureRegion, pVertexBufferObjectManager);
		this.handler=handler;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		
		if(this.a(handler.scene.ball)){
			// Both locks are set before showResults, so sprites that test ghostActive stop
			// launching from this update on.
			handler.scene.respawnLocked = true;
			Level13Scene.ghostActive=true;
			handler.scene.showResults(
					GameSettings.getInstance().preferences.getFloat("LEVEL13", 99.0f), 20.00f,
					15.565f, "LEVEL13", GameProgress.getInstance().level13Brilavex, "level13skill");
			handler.scene.showTriesPanel(GameProgress.getInstance().level13FirstTime, "level13first", new Level13Scene(), new Level14Scene(), new LevelPageOne());
			 // Runs last, once both scene calls have returned on this update.
			 d(true);
			} 
		
	}

}
