/*
 * First of two dialogs before the button layout is toggled, showing the caller's message and
 * positive label with a fixed title and a Cancel button. Confirming leads to
 * SwitchLayoutSureDialogRunnable and then SwitchLayoutContinueListener, which calls
 * ResourceManager.toggleTabletSettings. Cancel ends the chain.
 */
package com.brilavex.sceneshit;


import com.kersseli.brilavex.R;

class SwitchLayoutDialogRunnable implements Runnable {
    /**
     * Package-visible because the listener chain reaches the activity and toggleTabletSettings
     * through it.
     */
    final ResourceManager resourceManager;
    private final CharSequence message;
    private final CharSequence positiveLabel;

    SwitchLayoutDialogRunnable(ResourceManager resourceManager, CharSequence message, CharSequence positiveLabel) {
      super();
        this.resourceManager = resourceManager;
        this.message = message;
        this.positiveLabel = positiveLabel;
    }

    @Override
    public void run()
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(resourceManager.activity);
        builder.setTitle("Switch button layout?");
        builder.setIcon(R.drawable.kuu);
        builder.setMessage(message).setPositiveButton(positiveLabel, new SwitchLayoutConfirmListener(this)).setNegativeButton("Cancel", new SwitchLayoutCancelListener(this));
        builder.create().show();
    }
}
