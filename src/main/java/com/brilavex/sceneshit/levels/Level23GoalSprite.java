/*
 * Ends level 23 when the ball reaches the goal. On an update where a(ball) holds, it sets
 * respawnLocked and reads the stored best under "LEVEL23", with 99.0f as the fallback passed to
 * getFloat. It passes that best to showResults, offers the tries panel with fresh Level23Scene,
 * Level24Scene and LevelPageTwo instances, and then calls d(true).
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level23GoalSprite extends h
{
	
	final Level23EntityHandler handler;
	
	Level23GoalSprite(Level23EntityHandler handler, final float pX, final float pY, final b pTextureRegion, final e pVertexBufferObjectManager)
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
			
			float currentBest = GameSettings.getInstance().preferences.getFloat("LEVEL23", 99.0f);  
			
			this.handler.scene.showResults(currentBest, 18.6f, 4.6f, "LEVEL23", GameProgress.getInstance().level23Brilavex, "level23skill");
			
			
			this.handler.scene.showTriesPanel(GameProgress.getInstance().level23FirstTime, "level23first", new Level23Scene(), new Level24Scene(), new LevelPageTwo());
			
			d(true);
			
		}
		
		
	}
}
