package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class FollowSprite extends h {

	final Level13Scene scene;

	FollowSprite(Level13Scene scene, float pX, float pY, b pTextureRegion, e pVertexBufferObjectManager) {
		super(pX,pY,pTextureRegion, pVertexBufferObjectManager);
		this.scene=scene;
	}
	
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		
		if (this.a(scene.ball)){
			// Only when exactly one ghost charge remains; the placement below happens on every overlapping
			// update regardless.
			if(scene.ghostCharges==1){				
				scene.pushHint.a(true);
			}
			scene.pushHint.b(scene.ghostButtonX,scene.ghostButtonY+scene.brakeButton.I());
		}
	}

}
