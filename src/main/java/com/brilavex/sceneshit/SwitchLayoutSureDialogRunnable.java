/*
 * Shows the "Are you sure?" dialog posted by SwitchLayoutConfirmListener. Only its Continue button
 * leads to ResourceManager.toggleTabletSettings; Cancel closes it with no change.
 */
package com.brilavex.sceneshit;


import com.kersseli.brilavex.R;

/**
 * Second confirmation. It reaches the activity through owner.owner.resourceManager.activity.
 */
class SwitchLayoutSureDialogRunnable implements Runnable {
    final SwitchLayoutConfirmListener owner;
     SwitchLayoutSureDialogRunnable(SwitchLayoutConfirmListener owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void run()
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(owner.owner.resourceManager.activity);
        builder.setIcon(R.drawable.kuu);
        builder.setMessage("Are you sure?").setPositiveButton("Continue", new SwitchLayoutContinueListener(this)).setNegativeButton("Cancel", new SwitchLayoutSureCancelListener(this));
        builder.create().show();
    }
}
