/*
 * Positive-button handler of the first quality dialog; it posts a RestartDialog built around
 * itself, so the restart step can walk back to ResourceManager.
 */
package com.brilavex.sceneshit;

import android.content.DialogInterface;

class GraphicsQualityConfirmListener implements
		android.content.DialogInterface.OnClickListener {

	final GraphicsQualityDialog dialog;

	GraphicsQualityConfirmListener(GraphicsQualityDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {

		this.dialog.owner.activity.runOnUiThread(new RestartDialog(this));

	}

}
