/*
 * Goal sprite for the level-40 layout. When it overlaps the ball, it sets respawnLocked and calls
 * showResults with the stored LEVEL40 float (99 when that preference is absent) and the level40
 * progress values. It then calls showTriesPanel with new SpinLevel, GameLevelScene and
 * LevelSelectScene2 instances before calling d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class LevelFortySprite extends org.andengine.c.f.h
{
	final EntityTagHandler tagHandler;
	
	LevelFortySprite(EntityTagHandler tagHandler, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.tagHandler = tagHandler;
	}
	@Override
	protected void b(final float pSecondsElapsed) {

		if (this.a(tagHandler.scene.ball))
		{
			
			tagHandler.scene.respawnLocked = true;
			tagHandler.scene.showResults(GameSettings.getInstance().
					preferences.getFloat("LEVEL40", 99f),15.6f,7.8f,"LEVEL40", GameProgress.getInstance().level40Brilavex, "level40skill");
			tagHandler.scene.showTriesPanel(GameProgress.getInstance().level40FirstTime, "level40first", new SpinLevel(),
					new GameLevelScene(), new LevelSelectScene2());
			this.d(true);

		}
	}
}
