/*
 * Continue button of the "Are you sure?" dialog and the last step of the chain; it follows three
 * owner links to ResourceManager and calls toggleTabletSettings.
 */
package com.brilavex.sceneshit;

import android.content.DialogInterface;

class SwitchLayoutContinueListener implements DialogInterface.OnClickListener {
    final SwitchLayoutSureDialogRunnable owner;
    SwitchLayoutContinueListener(SwitchLayoutSureDialogRunnable owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        owner.owner.owner.resourceManager.toggleTabletSettings();
    }
}
