/*
 * Builds and shows the Brilavex mode info dialog; UnlockConfirmListener posts it with
 * runOnUiThread, which Android dialogs need. Neither button does more than close the dialog, since
 * both of their listeners have empty onClick methods.
 */
package com.brilavex.sceneshit;


import com.kersseli.brilavex.R;

/**
 * Second dialog after the unlock is confirmed. It reaches the activity through
 * owner.owner.resourceManager.activity.
 */
class BrilavexInfoDialogRunnable implements Runnable {
    final UnlockConfirmListener owner;
     BrilavexInfoDialogRunnable(UnlockConfirmListener owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void run()
    {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(owner.owner.resourceManager.activity);
        builder.setIcon(R.drawable.kuu);
        builder.setMessage("You can play Brilavex mode in levelselection screen by pressin Brilavex button.").setPositiveButton("Ok", new BrilavexInfoOkListener(this)).setNegativeButton("...", new BrilavexInfoMoreListener(this));
        builder.create().show();
    }
}
