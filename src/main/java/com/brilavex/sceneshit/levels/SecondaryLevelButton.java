package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class SecondaryLevelButton extends h {
	final LevelButtonLoader owner;
	SecondaryLevelButton(LevelButtonLoader owner, float pX, float pY, b pTextureRegion, e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.owner=owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		// Same rule as PrimaryLevelButton: launches on each passing frame while the ghost is
		// not active.
		if(this.a(owner.owner.ball)&& !Level10Scene2.ghostActive){
			owner.owner.launchBall();
		}
	}


}
