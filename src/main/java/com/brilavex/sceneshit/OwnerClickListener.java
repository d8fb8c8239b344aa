/*
 * Dialog click listener holding a RestartDialog; its onClick is empty, so clicking changes nothing
 * beyond the dialog's own handling.
 */
package com.brilavex.sceneshit;

import android.content.DialogInterface;

class OwnerClickListener implements DialogInterface.OnClickListener {
    final RestartDialog owner;
    OwnerClickListener(RestartDialog owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
