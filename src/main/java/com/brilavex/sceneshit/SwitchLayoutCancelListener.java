/*
 * Cancel button of the first switch-layout dialog; its onClick is empty, so the layout stays
 * unchanged and no second dialog opens.
 */
package com.brilavex.sceneshit;

import android.content.DialogInterface;

class SwitchLayoutCancelListener implements DialogInterface.OnClickListener {
    final SwitchLayoutDialogRunnable owner;
    SwitchLayoutCancelListener(SwitchLayoutDialogRunnable owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
