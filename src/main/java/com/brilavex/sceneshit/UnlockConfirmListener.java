package com.brilavex.sceneshit;

import android.content.DialogInterface;

/**
 * Confirm button of the unlock dialog. It opens the Brilavex mode info dialog.
 */
class UnlockConfirmListener implements DialogInterface.OnClickListener {
    final UnlockBrilavexDialogRunnable owner;
    UnlockConfirmListener(UnlockBrilavexDialogRunnable unlocklunaticdialogrunnable) {
      super();
        owner = unlocklunaticdialogrunnable;
    }

      @Override
      public void onClick(DialogInterface dialoginterface, int i)
    {
        owner.activity.activity.runOnUiThread(new BrilavexInfoDialogRunnable(this));
    }
}
