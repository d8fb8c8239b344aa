/*
 * Finish sprite for level 39. When a(ball) is true it locks respawn and calls camera.d(0), which
 * undoes the d(180) that addLevelEntities applies under useAltLayout. It also sets the static
 * ghostActive flag, which stops the speed floor, the toggle platforms and the obstacle launches.
 * It then shows results and offers Level39Scene, SpinLevel or level select.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level39GoalSprite extends h {
		final Level39EntityHandler owner;
Level39GoalSprite(final Level39EntityHandler owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
		}
	
	@Override
	protected void b(float pSecondsElapsed) {
			if(a(owner.owner.ball)) {
					owner.owner.respawnLocked = true;
					ApplyingSceneManager.camera.d(0);
					Level39Scene.ghostActive = true;
					owner.owner.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL39", 99),
							14.3f,6.3f,"LEVEL39", GameProgress.getInstance().level39Brilavex,"level39skill");
					owner.owner.showTriesPanel(GameProgress.getInstance().level39FirstTime, "level39first", new Level39Scene(), new SpinLevel(), new LevelSelectScene2());
					this.d(true);
			}
	}
}
