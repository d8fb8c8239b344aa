/*
 * Goal sprite for level 38, placed by Level38EntityHandler for type "goal". When a(ball) is true
 * it locks respawn and sets the shared ghostActive flag, which stops the moon and panel sprites
 * from relaunching the ball. It then shows results and the tries panel.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class GoalSprite2 extends h{
	final Level38EntityHandler owner;

	GoalSprite2(final Level38EntityHandler owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
	super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	this.owner = owner;
	}
		
	@Override
	protected void b(float pSecondsElapsed) {
		if(this.a(owner.owner.ball)) {
			owner.owner.respawnLocked = true;
			Level38Scene.ghostActive = true;
			// getFloat falls back to 99 when no LEVEL38 value has been saved.
			owner.owner.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL38", 99),
					12.78f, 4.4f, "LEVEL38", GameProgress.getInstance().level38Brilavex, "level38skill");
			owner.owner.showTriesPanel(GameProgress.getInstance().level38FirstTime, "level38first", new Level38Scene(), new Level39Scene(), new LevelSelectScene2());
			this.d(true);
		}
	}
}
