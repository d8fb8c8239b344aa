/*
 * Dialog click listener holding a GraphicsQualityDialog; its onClick is empty, so clicking changes
 * nothing beyond the dialog's own handling.
 */
package com.brilavex.sceneshit;

import android.content.DialogInterface;

class OwnerClickListenerB implements DialogInterface.OnClickListener {
    final GraphicsQualityDialog owner;
    OwnerClickListenerB(GraphicsQualityDialog owner) {
      super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
