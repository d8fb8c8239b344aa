/*
 * Ends level 0 when the ball touches the finish line. It sets respawnLocked, shows the results
 * with the stored LEVEL0 score, and then shows the tries panel, which offers a fresh level 0,
 * level 1 or the level select.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level0GoalSprite extends org.andengine.c.f.h {
	final Level0EntityHandler handler;
	Level0GoalSprite(final Level0EntityHandler handler, float pX, float pY,
			final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) { 
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.handler = handler;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		if(this.a(handler.scene.ball)) {
			handler.scene.respawnLocked = true;
			// 99.00 is the value used when no LEVEL0 score is stored, the same value
			// Level0Scene.buildLevel tests to turn hints on.
			handler.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL0", 99.00f),
					5f, 3.0f, "LEVEL0" ,GameProgress.getInstance().level0Brilavex, "level1skill");
			handler.scene.showTriesPanel(GameProgress.getInstance().level0FirstTime, "level1first", 
				new Level0Scene(), new Level1Scene(), new LevelSelectScene());
			d(true);
    	}

	}
}
