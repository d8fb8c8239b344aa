/*
 * Puts the scene's ball body back at spawnX, spawnY with zero angle, then increments tries and
 * shows the new count in triesText.
 */
package com.brilavex.sceneshit.levels;

class CounterUpdater implements Runnable {
	final TriesGameScene scene;

	CounterUpdater(final TriesGameScene pScene) {
		this.scene = pScene;
	}

	@Override
	public void run() {
		this.scene.ballBody.setTransform(
				this.scene.spawnX,
				this.scene.spawnY,
				0);

		this.scene.tries++;
		this.scene.triesText.a(this.scene.tries + "");

	}

}
