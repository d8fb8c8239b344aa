package com.brilavex.sceneshit;

import android.content.DialogInterface;

/**
 * Confirm button of the unlock dialog. It opens the Brilavex mode info dialog.
 */
class UnlockConfirmListener implements DialogInterface.OnClickListener {
    final UnlockBrilavexDialogRunnable owner;
    UnlockConfirmListener(UnlockBrilavexDialogRunnable owner) {
      super();
        this.owner = owner;
    }

      @Override
      public void onClick(DialogInterface dialoginterface, int i)
    {
        owner.resourceManager.activity.runOnUiThread(new BrilavexInfoDialogRunnable(this));
    }
}
