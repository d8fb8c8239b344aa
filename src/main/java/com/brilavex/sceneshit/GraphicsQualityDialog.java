/*
 * Runnable that builds and shows the first quality-switch dialog; showGraphicsQualityDialog posts
 * it with a message and button label picked from the current quality. Its owner field is the link
 * later listeners follow to reach the activity and restartApp.
 */
package com.brilavex.sceneshit;

import android.app.AlertDialog;

import com.kersseli.brilavex.R;

/**
 * Confirming opens RestartDialog, and only that dialog's Continue reaches restartApp.
 */
class GraphicsQualityDialog implements Runnable {

	final ResourceManager owner;

	private final CharSequence message;
	private final CharSequence positiveText;

	GraphicsQualityDialog(ResourceManager owner, CharSequence message,
			CharSequence positiveText) {
		this.owner = owner;
		this.message = message;
		this.positiveText = positiveText;
	}

	@Override
	public void run() {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				owner.activity);
		builder.setTitle("Switch graphics quality?");

		builder.setIcon(R.drawable.kuu);

		builder.setMessage(message)
				.setPositiveButton(positiveText,
						new GraphicsQualityConfirmListener(this))
				.setNegativeButton("Cancel", new OwnerClickListenerB(this));
		builder.create().show();
	}

}
