package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level10Button extends org.andengine.c.f.h
{

	final EntityTagParser scene;
	
	Level10Button(EntityTagParser scene, float a, float b, org.andengine.opengl.c.c.b c, org.andengine.opengl.d.e d)
	{
		super(a, b, c, d);
		this.scene = scene;
	}

	@Override
	protected void b(final float pSecondsElapsed)
	{

		// On a hit, respawn is locked before the panels show. 99.0f is the fallback when no
		// LEVEL10 value is stored.
		if (this.a(scene.scene.ball))
		{
			scene.scene.respawnLocked = true;
			scene.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL10", 99.0f),
					6.6f, 3.6f, "LEVEL10",
					GameProgress.getInstance().level10Brilavex, "level10skill");
				
			// Retry, next and menu scenes are fresh instances, built each time this branch runs.
			scene.scene.showTriesPanel(GameProgress.getInstance().level10FirstTime,
					"level10first", new LevelScene2(),
					new Level10Scene(), new BonusLevelSelectScene());
			
			this.d(true);
		}
	}
}
