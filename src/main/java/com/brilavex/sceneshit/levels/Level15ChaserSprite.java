/*
 * A panel sprite that turns the ball around on contact. When its a(...) test against the ball is
 * true, ghostActive is false and M() is false, it saves the ball's x velocity in the scene. It
 * then sets the opposite velocity with zero y, plays a swoosh and adds a short o-based sequence to
 * itself.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level15ChaserSprite extends h {
	
	final Level15EntityParser parser;
	
	Level15ChaserSprite (Level15EntityParser parser, float pX, float pY, b pTextureRegion, e pVertexBufferObjectManager){
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.parser=parser;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(this.a(parser.scene.ball) && !Level15Scene.ghostActive){			
			// While M() is true nothing happens, even with the ball overlapping.
			if(!M()){
				parser.scene.savedVelocity = parser.scene.ballBody.getLinearVelocity().x;
				// Only an exact 0 falls back: saved becomes 20 when this.E() exceeds ball.E(),
				// else -20, and speedLevel becomes 2.
				if(parser.scene.savedVelocity==0){
					parser.scene.savedVelocity= -20;
					if(this.E()>parser.scene.ball.E()){
						parser.scene.savedVelocity=20;
					}
					parser.scene.speedLevel=2;
				}
				// Negates the saved value and drops vertical motion: a saved 8 gives (-8, 0), and
				// a fallback of 20 gives (-20, 0).
				parser.scene.ballBody.setLinearVelocity(-parser.scene.savedVelocity, 0);
				SoundManager.playSwoosh(2,0.45f);
				// Two 0.05-second o steps, one from 1 to 1.5 and one back to 1, run in order.
				this.a(new p(new o(0.05f, 1, 1.5f), new o(0.05f, 1.5f, 1)));
			}
		}
	}

}
