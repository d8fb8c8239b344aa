/*
 * Button handler that leaves the scrolling to its owning HowToPlayScene by calling
 * startScrollDown.
 */
package com.brilavex.sceneshit;

class ResetClickListener implements org.andengine.c.f.e {

	final HowToPlayScene owner;

	ResetClickListener(HowToPlayScene owner) {

		this.owner = owner;
	}

	@Override
	public void a(org.andengine.c.f.d pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		owner.startScrollDown();

	}

}
