package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class LevelFortySprite extends org.andengine.c.f.h
{
	final EntityTagHandler levelRef;
	
	LevelFortySprite(EntityTagHandler levelRef2, float f, float g,
			org.andengine.opengl.c.c.b regionme, org.andengine.opengl.d.e vbomeh)
	{
		super(f, g, regionme, vbomeh);
		this.levelRef = levelRef2;
	}
	@Override
	protected void b(final float pSecondsElapsed) {

		if (this.a(levelRef.scene.ball))
		{
			
			// respawnLocked is set before the results are shown. 99f is the value used when no
			// "LEVEL40" preference is stored, as with SharedPreferences.getFloat.
			levelRef.scene.respawnLocked = true;
			levelRef.scene.showResults(GameSettings.getInstance().
					preferences.getFloat("LEVEL40", 99f),15.6f,7.8f,"LEVEL40", GameProgress.getInstance().level40Brilavex, "level40skill");
			// Fresh SpinLevel, GameLevelScene and LevelSelectScene2 instances are passed on each
			// call.
			levelRef.scene.showTriesPanel(GameProgress.getInstance().level40FirstTime, "level40first", new SpinLevel(),
					new GameLevelScene(), new LevelSelectScene2());
			this.d(true);

		}
	}
}
