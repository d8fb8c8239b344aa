package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level14SpawnSprite extends h {
	
	final Level14EntityParser parser;
	
	Level14SpawnSprite (Level14EntityParser parser, float pX, float pY, b pTextureRegion, e pVertexBufferObjectManager){
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.parser=parser;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		
		if(this.a(parser.scene.ball) && !Level14Scene.ghostActive){
			// launchCount caps launches at one per reset; Level14ResetSprite sets it back to 0 when
			// the ball reaches it.
			if(parser.scene.launchCount<1){
				parser.scene.launchBall();				
				parser.scene.launchCount++;
			}
		}
	}

}
