package com.brilavex.sceneshit.levels;

class RestartClickListener implements org.andengine.c.f.e {

	final PauseMenuScene owner;

	RestartClickListener(PauseMenuScene aOwner) {
		owner = aOwner;
	}

	/**
	 * Used by the back button; it does nothing but hide the pause menu.
	 */
	@Override
	public void a(org.andengine.c.f.d pButton, float pTouchAreaLocalX, float aTouchAreaLocalY) {
		owner.hideMenu();

	}
}
