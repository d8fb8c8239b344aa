package com.brilavex.sceneshit.levels;

/**
 * Posted by AnimationEndListener. It calls a(false) on the scene's splash, reached through the
 * panel and its tag handler.
 */
class HidePanelRunnable implements Runnable {
	final AnimationEndListener listener;
	
	HidePanelRunnable(AnimationEndListener animationEndListener) {
		listener = animationEndListener;
	}

	@Override
	public void run() {
		listener.panelSprite.tagHandler.scene.splash
				.a(false);
	}
}
