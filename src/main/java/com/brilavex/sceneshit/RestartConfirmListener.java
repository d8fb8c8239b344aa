package com.brilavex.sceneshit;

import android.content.DialogInterface;

class RestartConfirmListener implements
		android.content.DialogInterface.OnClickListener {

	final RestartDialog parent;

	RestartConfirmListener(RestartDialog parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {

		// Reaches ResourceManager through the dialog chain. restartApp hands a
		// RestartAppRunnable to the activity.
		parent.listener.dialog.owner.restartApp();

	}

}
