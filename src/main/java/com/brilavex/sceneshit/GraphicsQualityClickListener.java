/*
 * Button handler that asks the ResourceManager singleton to post the graphics quality dialog,
 * whose wording follows the current quality.
 */
package com.brilavex.sceneshit;

class GraphicsQualityClickListener implements org.andengine.c.f.e {

	final HowToPlayScene owner;

	GraphicsQualityClickListener(HowToPlayScene owner) {

		this.owner = owner;
	}

	@Override
	public void a(org.andengine.c.f.d pButton,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

			ResourceManager.getInstance().showGraphicsQualityDialog();

	}

}
