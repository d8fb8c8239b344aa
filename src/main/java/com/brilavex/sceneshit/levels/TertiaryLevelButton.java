/*
 * Skill-type button from LevelButtonLoader; after the base update on each frame, it calls the
 * scene's launchBall whenever its ball check passes and the ghost is inactive.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class TertiaryLevelButton extends h {
	final LevelButtonLoader owner;
	TertiaryLevelButton(LevelButtonLoader owner, float pX, float pY, b pTextureRegion, e vbo) {
		super(pX, pY, pTextureRegion, vbo);
		this.owner=owner;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(this.a(owner.owner.ball)&& !Level10Scene2.ghostActive){
			owner.owner.launchBall();
		}
	}


}
