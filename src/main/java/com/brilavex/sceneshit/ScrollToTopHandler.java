/*
 * Moves the stats scene away after closePanel passes this handler to a. Each call raises the
 * singleton's y toward screenHeight/2 + 480, the height onFirstRun starts it at. Once there, the
 * handler passes itself to b and has SceneManager clear the overlay.
 */
package com.brilavex.sceneshit;

class ScrollToTopHandler implements org.andengine.b.b.d {

	final LevelResultScene owner;

	ScrollToTopHandler(LevelResultScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(float pSecondsElapsed) {
		// Climbs 3600 per second, capped at screenHeight/2 + 480. clearOverlay runs only once that cap is
		// reached.
		if (LevelResultScene.getInstance().F() < (ResourceManager
				.getInstance().screenHeight / 2) + 480)
			LevelResultScene.getInstance().b(LevelResultScene.getInstance().E(), Math.min(
					LevelResultScene.getInstance().F() + 3600
							* pSecondsElapsed, (ResourceManager.getInstance().screenHeight / 2)
							+ 480));
		else {
			LevelResultScene.getInstance().b(this);

			SceneManager.getInstance().clearOverlay();
		}
	}

	@Override
	public void a_() {

	}
}
