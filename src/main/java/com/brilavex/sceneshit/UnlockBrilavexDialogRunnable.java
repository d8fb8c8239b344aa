/*
 * Shows the dialog announcing that Brilavex mode is unlocked, using a message and positive label
 * supplied by the caller. It starts a chain in which confirming opens BrilavexInfoDialogRunnable.
 */
package com.brilavex.sceneshit;


import com.kersseli.brilavex.R;

class UnlockBrilavexDialogRunnable implements Runnable {
    /**
     * Package-visible because UnlockConfirmListener and BrilavexInfoDialogRunnable reach the
     * activity through it.
     */
    final ResourceManager resourceManager;
    private final CharSequence message;
    private final CharSequence positiveLabel;
    UnlockBrilavexDialogRunnable(ResourceManager resourceManager, CharSequence message, CharSequence positiveLabel) {
      super();
        this.resourceManager = resourceManager;
        this.message = message;
        this.positiveLabel = positiveLabel;
    }

    @Override
    public void run()
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(resourceManager.activity);
        builder.setTitle("Brilavex mode unlocked!!");
        builder.setIcon(R.drawable.kuu);
        // Confirm opens a second dialog with Brilavex mode info. Cancel does nothing further.
        builder.setMessage(message).setPositiveButton(positiveLabel, new UnlockConfirmListener(this)).setNegativeButton("Cancel", new UnlockCancelListener(this));
        builder.create().show();
    }
}
