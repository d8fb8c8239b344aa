/*
 * Each call raises F() by 3600 × pSecondsElapsed, capped at half the screen height plus 480. Once
 * F() reaches that cap, the handler passes itself to b and clears the scene overlay.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

class SlideInHandler implements org.andengine.b.b.d {
	final PauseMenuScene owner;

	SlideInHandler(PauseMenuScene aOwner) {
		owner = aOwner;
	}

	@Override
	public void a(float pSecondsElapsed) {
		// Uses getInstance() rather than owner, so it always moves the shared menu.
		if (PauseMenuScene.getInstance().F() < (ResourceManager.getInstance().screenHeight / 2f) +
				480f) {
			PauseMenuScene.getInstance().b(PauseMenuScene.getInstance().E(),
					Math.min(PauseMenuScene.getInstance().F() + (3600f * pSecondsElapsed),
							 ResourceManager.getInstance().screenHeight / 2f + 480f));

		}
		else {
			PauseMenuScene.getInstance().b(this);
			SceneManager.getInstance().clearOverlay();
		}
	}

	@Override
	public void a_() {
	}
}
