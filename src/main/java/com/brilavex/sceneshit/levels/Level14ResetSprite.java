/*
 * A pad sprite that Level14Scene.addLevelEntities places at (500, 300). Its per-frame b override
 * writes the scene's shared launchCount whenever its a(...) test against the ball is true.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level14ResetSprite extends h {

	final Level14Scene scene;
	
	Level14ResetSprite(Level14Scene scene,  float pX, float pY, b pTextureRegion, e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene=scene;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		if(this.a(scene.ball)){
			// Re-arms Level14SpawnSprite, which launches only while launchCount is below 1.
			scene.launchCount=0;
		}
	}

}
