/*
 * Finish sprite for Level9Scene. When it meets the ball it sets respawnLocked and the shared
 * ghostActive flag. It shows the LEVEL9 results with 6.3 and 4.3, then opens the tries panel with
 * Level9Scene, LevelScene2 and BonusLevelSelectScene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level9GoalSprite extends org.andengine.c.f.h{
		
	final Level9EntityTagHandler handler;
	
	Level9GoalSprite(Level9EntityTagHandler handler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.handler = handler;
    }
		    		
	@Override
	protected void b (float dt) {
		 // Respawn and the ghost flag are locked before results, so panels stop launching the ball
		 // once the goal is reached.
		 if (a(handler.scene.ball)){			 
			handler.scene.respawnLocked = true;
			// ghostActive is TriesGameScene's static field, reached here through Level9Scene.
			Level9Scene.ghostActive = true;
			
			// A missing LEVEL9 entry reads as 99.
			handler.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL9", 99), 6.3f, 4.3f, "LEVEL9", GameProgress.getInstance().level9Brilavex, "level9skill");
			handler.scene.showTriesPanel(GameProgress.getInstance().level9FirstTime, "level9first", new Level9Scene(), new LevelScene2(), new BonusLevelSelectScene());
			
			d(true);
		 }
     }
		
}
