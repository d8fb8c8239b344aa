/*
 * Cancel button of the unlock dialog; its onClick is empty, so the Brilavex info dialog never
 * opens from here.
 */
package com.brilavex.sceneshit;

import android.content.DialogInterface;

class UnlockCancelListener implements DialogInterface.OnClickListener {
    final UnlockBrilavexDialogRunnable owner;
    UnlockCancelListener(UnlockBrilavexDialogRunnable owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
