package com.brilavex.sceneshit;

class SettingsClickListener implements org.andengine.c.f.e {
	final MenuScene scene;

	SettingsClickListener(MenuScene scene) {
		this.scene = scene;
	}

	@Override
	public void a(org.andengine.c.f.d pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Passes settings' F() value to the ball before the menu is shown.
		scene.ballSprite.d(scene.settingsButton.F());
		SceneManager.getInstance().showSettings(false);
	}
}
