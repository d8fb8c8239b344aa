package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level30GoalSprite extends org.andengine.c.f.h
{
	final Level30EntityParser parser;
	
	Level30GoalSprite(Level30EntityParser parser, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e vBo)
	{
		super(pX, pY, pTextureRegion, vBo);
		this.parser = parser;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{
		if(this.a(parser.level.ball))
		{
			// Respawn and the ghost flag are locked first, so the panels stop relaunching the ball
			// once the results show. 99.0f is the fallback when LEVEL30 is absent.
			parser.level.respawnLocked = true;
			Level30Scene.ghostActive = true;
			parser.level.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL30", 99.0f),
					40f, 33f, "LEVEL30",
				GameProgress.getInstance().level30Brilavex, "level30skill");
			
			// Fresh instances for retry, next and menu are built each time this branch runs.
			parser.level.showTriesPanel(GameProgress.getInstance().level30FirstTime,
				"level30first", new Level30Scene(),
				new BonusLevelScene(), new Level25To30Scene());
			
			this.d(true);
		}
	}
}
