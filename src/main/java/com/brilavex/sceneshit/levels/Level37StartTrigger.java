/*
 * Finish trigger for level 37, built by Level37EntityParser. When a(ball) is true it locks
 * respawn, shows results and the tries panel, then calls d(true). Unlike the level 38 and 39
 * goals, it leaves Level37Scene.ghostActive untouched.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level37StartTrigger extends h {
	final Level37EntityParser owner;
Level37StartTrigger(final Level37EntityParser owner, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
		}
	
	@Override
	protected void b(float pSecondsElapsed) {
			if(this.a(owner.scene.ball)) {
					owner.scene.respawnLocked = true;
					owner.scene.showResults(
							GameSettings.getInstance().preferences.getFloat("LEVEL37", 99),
							10, 5.32f, "LEVEL37", GameProgress.getInstance().level37Brilavex, "level37skill");
					owner.scene.showTriesPanel(GameProgress.getInstance().level37FirstTime, "level37first", new Level37Scene(), new Level38Scene(), new LevelSelectScene2());
					this.d(true);
			}
	}
}
