/*
 * Each call lowers F() by 3600 × pSecondsElapsed, clamped at half the screen height, and passes
 * itself to b once F() is no longer above it; for example, 0.016 s moves it 57.6.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

class SlideOutHandler implements org.andengine.b.b.d {

	final PauseMenuScene owner;

	SlideOutHandler(PauseMenuScene aOwner) {
		owner = aOwner;
	}

	@Override
	public void a(float pSecondsElapsed) {
		if (PauseMenuScene.getInstance().F() > (ResourceManager.getInstance().screenHeight / 2f)) {
			PauseMenuScene.getInstance().b(PauseMenuScene.getInstance().E(),
					Math.max(PauseMenuScene.getInstance().F() - (3600f * pSecondsElapsed),
							 ResourceManager.getInstance().screenHeight / 2f));

		}
		else {
			PauseMenuScene.getInstance().b(this);
		}
	}

	@Override
	public void a_() {
	}

}
