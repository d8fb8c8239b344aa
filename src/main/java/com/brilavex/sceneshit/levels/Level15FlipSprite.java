/*
 * A panel2 sprite that, while its a(...) test against the ball is true, calls launchBall unless
 * ghostActive is set. It then negates the ball's x velocity and plays a swoosh.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level15FlipSprite extends h {
	
	final Level15EntityParser parser;
	
	Level15FlipSprite(Level15EntityParser parser, float pX, float pY, b pTextureRegion, e pVertexBufferObjectManager){
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.parser=parser;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(this.a(parser.scene.ball)){
			if(!Level15Scene.ghostActive){
				parser.scene.launchBall();
			}
			// Runs on each overlapping update, also after ghostActive is set. Consecutive
			// overlapping updates alternate the sign: 10, then -10, then 10.
			parser.scene.ballBody.setLinearVelocity(-parser.scene.ballBody.getLinearVelocity().x, 0);
			SoundManager.playSwoosh(2,0.45f);
		}
	}

}
