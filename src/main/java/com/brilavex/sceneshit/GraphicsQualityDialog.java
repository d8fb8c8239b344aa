package com.brilavex.sceneshit;

import android.app.AlertDialog;

import com.kersseli.brilavex.R;

/**
 * Confirming opens RestartDialog, and only that dialog's Continue reaches setupEngineScene.
 */
class GraphicsQualityDialog implements Runnable {

	final ResourceManager owner;

	private final CharSequence message;
	private final CharSequence positiveText;

	GraphicsQualityDialog(ResourceManager or, CharSequence message,
			CharSequence positiveText) {
		this.owner = or;
		this.message = message;
		this.positiveText = positiveText;
	}

	@Override
	public void run() {

		// Built on owner.activity, so this must run after ResourceManager.init.
		AlertDialog.Builder builder = new AlertDialog.Builder(
				owner.activity);
		builder.setTitle("Switch graphics quality?");

		builder.setIcon(R.drawable.kuu);

		builder.setMessage(message)
				.setPositiveButton(positiveText,
						new GraphicsQualityConfirmListener(this))
				.setNegativeButton("Cancel", new OwnerClickListenerB(this));
		AlertDialog dialog = builder.create();

		dialog.show();
	}

}
