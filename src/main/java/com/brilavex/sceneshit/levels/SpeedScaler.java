/*
 * A tiled sprite whose per-frame b override passes a value derived from the scene's lane to ball.d
 * before running the base update.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.i;
import org.andengine.opengl.d.e;

class SpeedScaler extends i {
	
	final TriesGameScene scene;

	SpeedScaler(TriesGameScene scene, float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion, e pVertexBufferObject) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObject);
		this.scene=scene;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {		
		// Each value from 0 to 9 maps to lane times 150, e.g. 3 gives 450; any other
		// value leaves the ball unchanged.
		if(scene.lane==0){
			scene.ball.d(0f);
		}
		if(scene.lane==1){
			scene.ball.d(150f);
		}
		if(scene.lane==2){
			scene.ball.d(300f);
		}
		if(scene.lane==3){
			scene.ball.d(450f);
		}
		if(scene.lane==4){
			scene.ball.d(600f);
		}
		if(scene.lane==5){
			scene.ball.d(750f);
		}
		if(scene.lane==6){
			scene.ball.d(900f);
		}
		if(scene.lane==7){
			scene.ball.d(1050f);
		}
		if(scene.lane==8){
			scene.ball.d(1200f);
		}
		if(scene.lane==9){
			scene.ball.d(1350f);
		}
		// The base update runs after ball.d, so each frame it sees the value just set.
		super.b(pSecondsElapsed);
	}

}
