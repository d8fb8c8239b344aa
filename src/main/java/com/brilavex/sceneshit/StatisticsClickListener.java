package com.brilavex.sceneshit;

class StatisticsClickListener implements org.andengine.c.f.e {
	final MenuScene scene;

	StatisticsClickListener(MenuScene scene) {
		this.scene = scene;
	}

	@Override
	public void a(org.andengine.c.f.d pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Passes stats' F() value to the ball before level select is shown.
		scene.ballSprite.d(scene.statsButton.F());
		SceneManager.getInstance().showStatistics(false, false);
	}
}
