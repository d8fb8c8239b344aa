/*
 * Ends level 12 when the ball touches the finish line. It sets respawnLocked and shows the results
 * with the stored LEVEL12 score, 99 if none is saved, along with 8.6f, 5.0f and "level12skill". It
 * then offers a fresh level 12, level 13 or the bonus level select.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level12GoalSprite extends org.andengine.c.f.h {
	final Level12EntityHandler handler;
	Level12GoalSprite(final Level12EntityHandler handler,
			final float x, final float y,
			final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(x, y, pTextureRegion, pSpriteVertexBufferObject);
		this.handler = handler;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		if(a(handler.scene.ball)) {
			handler.scene.respawnLocked = true;
			handler.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL12", 99.00f),
					8.6f, 5.0f, "LEVEL12" ,GameProgress.getInstance().level12Brilavex, "level12skill");
			handler.scene.showTriesPanel(GameProgress.getInstance().level12FirstTime, "level12first", 
				new Level12Scene(), new Level13Scene(), new BonusLevelSelectScene());
			d(true);
    	}

	}
}
