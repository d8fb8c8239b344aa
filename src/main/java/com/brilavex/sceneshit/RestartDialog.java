package com.brilavex.sceneshit;

import android.app.AlertDialog;

import com.kersseli.brilavex.R;

/**
 * Second confirmation. Continue goes to RestartConfirmListener, which calls setupEngineScene on
 * the same ResourceManager.
 */
class RestartDialog implements Runnable {

	final GraphicsQualityConfirmListener listener;

	RestartDialog(GraphicsQualityConfirmListener l) {
		listener = l;
	}

	@Override
	public void run() {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				listener.dialog.owner.activity);

		builder.setIcon(R.drawable.kuu);

		String textOne = "The game will close and re-open shortly.";

		builder.setMessage(textOne)
				.setPositiveButton("Continue", new RestartConfirmListener(this))
				.setNegativeButton("Cancel", new OwnerClickListener(this));

		AlertDialog dialog = builder.create();
		dialog.show();

	}

}
