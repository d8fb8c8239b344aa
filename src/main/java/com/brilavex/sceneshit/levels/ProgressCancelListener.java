/*
 * Negative-button handler for ProgressDialog. It keeps a reference to that runnable, and its
 * onClick takes no action.
 */
package com.brilavex.sceneshit.levels;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnClickListener
{

    final ProgressDialog progress;

    ProgressCancelListener(ProgressDialog progress)
    {
        this.progress = progress;
    }

    @Override
    public void onClick(DialogInterface pDialog, int pWhich)
    {
    }

}
