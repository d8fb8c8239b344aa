package com.brilavex.sceneshit;

import android.content.DialogInterface;

/**
 * The "..." button of the Brilavex info dialog. Clicking it does nothing further.
 */
class BrilavexInfoMoreListener implements DialogInterface.OnClickListener {
    final BrilavexInfoDialogRunnable owner;
    BrilavexInfoMoreListener(BrilavexInfoDialogRunnable owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
