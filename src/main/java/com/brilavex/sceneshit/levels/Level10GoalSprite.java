package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level10GoalSprite extends org.andengine.c.f.h
{
	final Level10EntityParser parser;
	
	Level10GoalSprite(Level10EntityParser parser, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e vBo)
	{
		super(pX, pY, pTextureRegion, vBo);
		this.parser = parser;
	}
	
	@Override
	protected void b(final float pSecondsElapsed)
	{
		// Locks respawn and the ghost flag before the panels show. Results read the LEVEL11
		// preference and the level11 progress fields, with Level12Scene as the next scene.
		if(this.a(parser.level.ball))
		{
			parser.level.respawnLocked = true;
			Level10Scene.ghostActive = true;
			
			parser.level.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL11", 99.0f),
					5.6f, 3.65f, "LEVEL11",
				GameProgress.getInstance().level11Brilavex, "level11skill");
			
			parser.level.showTriesPanel(GameProgress.getInstance().level11FirstTime,
					"level11first", new Level10Scene(),
					new Level12Scene(), new BonusLevelSelectScene());
			
			this.d(true);
		}
	}
}
