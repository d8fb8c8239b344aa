/*
 * Ends level 22 when the ball reaches the goal. On an update where a(ball) holds, it sets
 * respawnLocked and reads the stored best under "LEVEL22", with 99.0f as the fallback passed to
 * getFloat. It passes that best to showResults, offers the tries panel with fresh Level22Scene,
 * Level23Scene and LevelPageTwo instances, and then calls d(true).
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level22GoalSprite extends h
{
	
	final Level22EntityHandler handler;
	
	Level22GoalSprite(Level22EntityHandler handler, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.handler = handler;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{
		if (a(this.handler.scene.ball))
		{
			this.handler.scene.respawnLocked = true;
			
			float currentBest = GameSettings.getInstance().preferences.getFloat("LEVEL22", 99.0f);  
			
			this.handler.scene.showResults(currentBest, 8.6f, 4.9f, "LEVEL22", GameProgress.getInstance().level22Brilavex, "level22skill");
			
			
			this.handler.scene.showTriesPanel(GameProgress.getInstance().level22FirstTime, "level22first", new Level22Scene(), new Level23Scene(), new LevelPageTwo());
			
			d(true);
			
		}
		
		
	}
}
