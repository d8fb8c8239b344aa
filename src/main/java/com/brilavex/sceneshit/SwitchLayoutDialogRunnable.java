package com.brilavex.sceneshit;

import android.app.AlertDialog;

import com.kersseli.brilavex.R;

/**
 * First of two confirmations before the button layout switches. Post it to the UI thread, as
 * dialogs require.
 */
class SwitchLayoutDialogRunnable implements Runnable {
    final ResourceManager activity;
    private final CharSequence message;
    private final CharSequence positiveLabel;

    SwitchLayoutDialogRunnable(ResourceManager resourcemanager, CharSequence charsequence, CharSequence charsequence1) {
      super();
        activity = resourcemanager;
        message = charsequence;
        positiveLabel = charsequence1;
    }

    @Override
    public void run()
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity.activity);
        builder.setTitle("Switch button layout?");
        builder.setIcon(R.drawable.kuu);
        // Confirm leads to an "Are you sure?" dialog. Only that dialog's Continue switches the
        // layout.
        builder.setMessage(message).setPositiveButton(positiveLabel, new SwitchLayoutConfirmListener(this)).setNegativeButton("Cancel", new SwitchLayoutCancelListener(this));
        AlertDialog alertdialog = builder.create();
        alertdialog.show();
    }
}
