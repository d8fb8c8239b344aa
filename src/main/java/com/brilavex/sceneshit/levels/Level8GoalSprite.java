/*
 * Finish sprite for Level8Scene. When it meets the ball it sets respawnLocked and the shared
 * ghostActive flag. It shows the LEVEL8 results with 5.78 and 3.0, then opens the tries panel with
 * Level8Scene, Level9Scene and BonusLevelSelectScene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level8GoalSprite extends org.andengine.c.f.h{
		
	final Level8EntityTagHandler handler;
	
	Level8GoalSprite(Level8EntityTagHandler handler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.handler = handler;
    }
		    		
	@Override
	protected void b (float dt) {
		 // Respawn and the ghost flag are locked before results, so panels stop launching the ball
		 // once the goal is reached.
		 if (a(handler.scene.ball)){			 
			handler.scene.respawnLocked = true;
			// ghostActive is TriesGameScene's static field, reached here through Level8Scene.
			Level8Scene.ghostActive = true;
			
			// A missing LEVEL8 entry reads as 99.
			handler.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL8", 99), 5.78f, 3.0f, "LEVEL8", GameProgress.getInstance().level8Brilavex, "level8skill");
			handler.scene.showTriesPanel(GameProgress.getInstance().level8FirstTime, "level8first", new Level8Scene(), new Level9Scene(), new BonusLevelSelectScene());
			
			d(true);
		 }
     }
		
}
