/*
 * Finish line. When it touches the ball, it calls hud.aB(), points the camera at the ball, plays
 * the win sound, records the score and schedules GoalResetTask. Unlike the other sprites, its
 * update does not call super.b.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.SoundManager;
import com.brilavex.sceneshit.userdata.GameSettings;

import java.util.Timer;

class GoalSprite3 extends org.andengine.c.f.h {
	final EntityTagHandler3 tagHandler;
	
	GoalSprite3(EntityTagHandler3 pTagHandler, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		tagHandler = pTagHandler;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		// With nothing saved, the stored value reads as 99, so a score of 30 is saved. An equal
		// score is written again.
		if (a(tagHandler.scene.ball)) {
			tagHandler.scene.hud.aB();
			ApplyingSceneManager.camera
					.a(tagHandler.scene.ball);
			SoundManager.playWin();
			// only the lowest score is kept
			if (tagHandler.scene.score <= GameSettings
					.getInstance().preferences.getFloat("LEVEL43",
							99.0F))
				GameSettings.getInstance().saveFloat(
						"LEVEL43", tagHandler.scene.score);
			// The reset runs 1300 ms later on the update thread; its Timer ends with it.
			final Timer timer = new Timer();
			timer.schedule(new GoalResetTask(this, timer), 1300L);
			// d(true) and a(false) run right after the reset is scheduled, in the same frame as
			// the contact.
			d(true);
			a(false);
		}
	}
}
