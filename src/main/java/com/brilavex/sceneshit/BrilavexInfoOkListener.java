package com.brilavex.sceneshit;

import android.content.DialogInterface;

/**
 * Ok button of the Brilavex info dialog. Clicking it does nothing further.
 */
class BrilavexInfoOkListener implements DialogInterface.OnClickListener {
    final BrilavexInfoDialogRunnable owner;
    BrilavexInfoOkListener(BrilavexInfoDialogRunnable owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
