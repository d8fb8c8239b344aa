/*
 * Sprite for "panel" entries that launches the ball after super.b. It does so when a(ball) is
 * true, ghostActive is false and the scene's launchCount is below 1.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level18PanelSprite extends h{

	Level18EntityParser parser;
	Level18PanelSprite(Level18EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}
	
	@Override
    protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		
		// launchCount < 1 allows one launch across all panels until Level18ResetSprite sets the
		// count back to 0.
		if (a(parser.scene.ball) && Level18Scene.ghostActive == false && parser.scene.launchCount < 1) {
			parser.scene.launchBall();
			// launchCount lives on the scene, so a launch here also blocks alternate-layout panel
			// pairs until the next reset.
			parser.scene.launchCount = parser.scene.launchCount + 1;
		}		
	}
}
