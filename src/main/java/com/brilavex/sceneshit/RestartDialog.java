/*
 * Runnable that shows the restart warning; it finds the activity through listener.dialog.owner,
 * the same ResourceManager that RestartConfirmListener later calls.
 */
package com.brilavex.sceneshit;

import android.app.AlertDialog;

import com.kersseli.brilavex.R;

/**
 * Second confirmation. Continue goes to RestartConfirmListener, which calls restartApp on
 * the same ResourceManager.
 */
class RestartDialog implements Runnable {

	final GraphicsQualityConfirmListener listener;

	RestartDialog(GraphicsQualityConfirmListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				listener.dialog.owner.activity);

		builder.setIcon(R.drawable.kuu);

		builder.setMessage("The game will close and re-open shortly.")
				.setPositiveButton("Continue", new RestartConfirmListener(this))
				.setNegativeButton("Cancel", new OwnerClickListener(this));

		builder.create().show();

	}

}
