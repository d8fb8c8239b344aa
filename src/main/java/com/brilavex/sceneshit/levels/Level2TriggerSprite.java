/*
 * Acts as a finish trigger that checks the ball of factory.owner on every update. On contact it
 * locks respawn and shows the LEVEL2 results with the values 12.6 and 3.0. It then opens the tries
 * panel with Level7Scene, Level7Scene2 and LevelSelectScene, and calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level2TriggerSprite extends org.andengine.c.f.h{
		
	final Level7EntityFactory factory;
	
	Level2TriggerSprite(Level7EntityFactory factory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.factory = factory;       
    }
		    		
	@Override
	protected void b (float dt) {
		 if (a(factory.owner.ball)){
			factory.owner.respawnLocked = true;
			
			// The stored LEVEL2 score falls back to 99 when no result has been saved.
			factory.owner.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL2", 99), 12.6f, 3.0f, "LEVEL2", GameProgress.getInstance().level2Brilavex, "level2skill");
			factory.owner.showTriesPanel(GameProgress.getInstance().level2FirstTime, "level2first", new Level7Scene(), new Level7Scene2(), new LevelSelectScene());
			 
			d(true);
		 }
     }
		
}
