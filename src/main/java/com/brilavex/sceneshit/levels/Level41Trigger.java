/*
 * When a(ball) holds on a b call, locks respawn and calls d(0.0f) on the camera. It then shows the
 * results using the stored LEVEL41 float (99.0 if none is stored) and the level41 progress fields.
 * Next it opens the tries panel with two PatternLevel scenes and a LevelSelectScene2, and finally
 * calls d(true) on itself. Unlike most entities here, its b override does not call super.b.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level41Trigger extends h {
	final PatternEntityTagHandler owner;

	Level41Trigger(final PatternEntityTagHandler owner, final float pX,
			final float pY, final b pTextureRegion,
			final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {

		if (a(this.owner.scene.ball)) {

			owner.scene.respawnLocked = true;
			ApplyingSceneManager.camera.d(0.0f);
			owner.scene.showResults(GameSettings.getInstance().preferences.getFloat(
					"LEVEL41", 99.0f), 22.6f, 27.5f, "LEVEL41",
					GameProgress.getInstance().level41Brilavex, "level41skill");
			owner.scene.showTriesPanel(
					GameProgress.getInstance().level41FirstTime, "level41first",
					new PatternLevel(), new PatternLevel(),
					new LevelSelectScene2());

			d(true);
		}

	}

}
