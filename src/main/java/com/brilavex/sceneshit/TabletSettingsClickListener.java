/*
 * Button handler that asks the ResourceManager singleton to post the tablet settings dialog, whose
 * text follows the current tablet flag.
 */
package com.brilavex.sceneshit;

class TabletSettingsClickListener implements org.andengine.c.f.e {

	final HowToPlayScene owner;

	TabletSettingsClickListener(HowToPlayScene owner) {

		this.owner = owner;
	}

	@Override
	public void a(org.andengine.c.f.d pButton,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

			ResourceManager.getInstance().showTabletDialog();

	}

}
