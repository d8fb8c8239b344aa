/*
 * Cancel button of the "Are you sure?" dialog; its onClick is empty, so the layout toggle is never
 * reached from here.
 */
package com.brilavex.sceneshit;

import android.content.DialogInterface;

class SwitchLayoutSureCancelListener implements DialogInterface.OnClickListener {
    final SwitchLayoutSureDialogRunnable owner;
    SwitchLayoutSureCancelListener(SwitchLayoutSureDialogRunnable owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
