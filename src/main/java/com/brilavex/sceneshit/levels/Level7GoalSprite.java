/*
 * Finish sprite for Level7Scene2. On the update where it meets the ball it sets respawnLocked and
 * the shared ghostActive flag. It shows the LEVEL7 results with 5.0 and 3.1, then opens the tries
 * panel with Level7Scene2, Level8Scene and BonusLevelSelectScene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level7GoalSprite extends org.andengine.c.f.h{
		
	final Level7EntityTagHandler handler;
	
	Level7GoalSprite(Level7EntityTagHandler handler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.handler = handler;
    }
		    		
	@Override
	protected void b (float dt) {
		 // Respawn and the ghost flag are locked before results show, so moon sprites no longer
		 // launch the ball.
		 if (a(handler.scene.ball)){			 
			handler.scene.respawnLocked = true;
			Level7Scene2.ghostActive = true;
			
			// A missing LEVEL7 entry reads as 99. Level7Scene2.buildLevel checks this same value
			// to decide whether to turn on hints.
			handler.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL7", 99), 5.0f, 3.1f, "LEVEL7", GameProgress.getInstance().level7Brilavex, "level7skill");
			handler.scene.showTriesPanel(GameProgress.getInstance().level7FirstTime, "level7first", new Level7Scene2(), new Level8Scene(), new BonusLevelSelectScene());
			
			d(true);
		 }
     }
		
}
