package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class PrimaryLevelButton extends h {
	final LevelButtonLoader owner;
	PrimaryLevelButton(LevelButtonLoader owner, float pX, float pY, b pTextureRegion, e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.owner=owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		// Calls launchBall on every frame the check against the ball passes, unless the ghost is
		// active.
		if(this.a(owner.owner.ball)&& !Level10Scene2.ghostActive){
			owner.owner.launchBall();
		}
	}


}
