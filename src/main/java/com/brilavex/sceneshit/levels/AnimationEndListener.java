/*
 * Splash animation callback from Panel2Sprite2. In the callback that takes two ints, it calls b()
 * on the animated sprite and posts a HidePanelRunnable to the activity. The other three callbacks
 * do nothing.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class AnimationEndListener implements b_2 {
	/**
	 * HidePanelRunnable reaches the scene's splash through this panel and its tag handler.
	 */
	final Panel2Sprite2 panelSprite;
	
	AnimationEndListener(Panel2Sprite2 panelSprite) {
		this.panelSprite = panelSprite;
	}

	@Override
	public void a(a_2 pAnimatedSprite,
			int previous, int current) {
		pAnimatedSprite.b();

		// Hiding the splash is handed off as a Runnable rather than done inline.
		ResourceManager.getActivity().a(
				new HidePanelRunnable(this));
	}
	
	@Override
	public void a(a_2 pAnimatedSprite, int value) {}

	@Override
	public void a(a_2 pAnimatedSprite) {}

	@Override
	public void b(a_2 pAnimatedSprite, int previous, int current) {}
}
