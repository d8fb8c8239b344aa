/*
 * Sprite that, on any update where a(ball) holds for parser.scene, locks respawn and opens the
 * LEVEL10 results and tries panels before calling d(true) on itself.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level10Button extends org.andengine.c.f.h
{

	final EntityTagParser parser;
	
	Level10Button(EntityTagParser parser, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject)
	{
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}

	@Override
	protected void b(final float pSecondsElapsed)
	{

		if (this.a(parser.scene.ball))
		{
			parser.scene.respawnLocked = true;
			// 99.0f is the value used when the LEVEL10 preference has never been stored.
			parser.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL10", 99.0f),
					6.6f, 3.6f, "LEVEL10",
					GameProgress.getInstance().level10Brilavex, "level10skill");
				
			// Passes a fresh LevelScene2, Level10Scene and BonusLevelSelectScene to showTriesPanel
			// on each hit.
			parser.scene.showTriesPanel(GameProgress.getInstance().level10FirstTime,
					"level10first", new LevelScene2(),
					new Level10Scene(), new BonusLevelSelectScene());
			
			this.d(true);
		}
	}
}
