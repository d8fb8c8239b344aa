/*
 * Positive button of the first switch-layout dialog; it posts SwitchLayoutSureDialogRunnable to
 * the UI thread, so an "Are you sure?" confirmation comes before any change.
 */
package com.brilavex.sceneshit;

import android.content.DialogInterface;

class SwitchLayoutConfirmListener implements DialogInterface.OnClickListener {
    final SwitchLayoutDialogRunnable owner;
    SwitchLayoutConfirmListener(SwitchLayoutDialogRunnable owner) {
      super();
        this.owner = owner;
    }

      @Override
      public void onClick(DialogInterface dialoginterface, int i)
    {
        owner.resourceManager.activity.runOnUiThread(new SwitchLayoutSureDialogRunnable(this));
    }
}
