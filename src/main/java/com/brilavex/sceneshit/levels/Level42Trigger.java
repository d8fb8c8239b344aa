/*
 * Ends the level when a(ball) holds. It sets respawnLocked and timeLeft, then shows the results
 * from the stored LEVEL42 float (99.0 by default) and the level42 progress fields. It offers
 * GameLevelScene, PatternLevel and LevelSelectScene2 on the tries panel, and then calls d(true) on
 * itself.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level42Trigger extends h {
	final EntityTagHandler2 owner;

	Level42Trigger(final EntityTagHandler2 owner, final float pX,
			final float pY, final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {

		if (a(this.owner.owner.ball)) {

			// TimerEntity's timeout branch needs both timeLeft <= 0 and !respawnLocked, so setting
			// respawnLocked and timeLeft = 300 keeps it from relaunching the ball after the
			// finish.
			owner.owner.respawnLocked = true;
			owner.owner.timeLeft = 300;
			owner.owner.showResults(GameSettings.getInstance().preferences.getFloat(
					"LEVEL42", 99.0f), 14.6f, 9.0f, "LEVEL42",
					GameProgress.getInstance().level42Brilavex,
					"level42skill");
			owner.owner.showTriesPanel(
					GameProgress.getInstance().level42FirstTime,
					"level42first", new GameLevelScene(),
					new PatternLevel(), new LevelSelectScene2());

			d(true);

		}

	}

}
