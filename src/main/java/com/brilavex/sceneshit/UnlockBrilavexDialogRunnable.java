package com.brilavex.sceneshit;

import android.app.AlertDialog;

import com.kersseli.brilavex.R;

/**
 * Post this with runOnUiThread, because Android dialogs are created and shown on the UI thread.
 */
class UnlockBrilavexDialogRunnable implements Runnable {
    final ResourceManager activity;
    private final CharSequence message;
    private final CharSequence positiveLabel;
    UnlockBrilavexDialogRunnable(ResourceManager resourcemanager, CharSequence charsequence, CharSequence charsequence1) {
      super();
        activity = resourcemanager;
        message = charsequence;
        positiveLabel = charsequence1;
    }

    @Override
    public void run()
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity.activity);
        builder.setTitle("Brilavex mode unlocked!!");
        builder.setIcon(R.drawable.kuu);
        // Confirm opens a second dialog with Brilavex mode info. Cancel does nothing further.
        builder.setMessage(message).setPositiveButton(positiveLabel, new UnlockConfirmListener(this)).setNegativeButton("Cancel", new UnlockCancelListener(this));
        AlertDialog alertdialog = builder.create();
        alertdialog.show();
    }
}
