/*
 * Sprite for panel2 entries. Its launch rule depends on the layout: after super.b, with
 * ghostActive false and a(ball) true, the alternate layout launches only while launchCount is
 * below 1, while the normal layout launches with no cap.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level18PanelPairSprite extends h{

	Level18EntityParser parser;
	Level18PanelPairSprite(Level18EntityParser parser, final float pX, final float pY, final b pTextureRegion, final e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.parser = parser;
	}
	
	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);

		if (Level18Scene.ghostActive == false && a(parser.scene.ball)) {

			// Example: launchCount 0 allows a launch and becomes 1, and later contacts do nothing
			// until Level18ResetSprite clears it. The cap is shared with Level18PanelSprite.
			if (parser.scene.useAltLayout == true && parser.scene.launchCount < 1){
				parser.scene.launchBall();
				parser.scene.launchCount = parser.scene.launchCount + 1;
			}
			
			// This path neither reads nor changes launchCount.
			if (parser.scene.useAltLayout == false)
				parser.scene.launchBall();
		}		
	}
}
