/*
 * Handles the locked-world dialog's positive button. A click posts a new ProgressDialog runnable
 * to the activity's UI thread, which shows the follow-up prompt.
 */
package com.brilavex.sceneshit.levels;

import android.app.Activity;
import android.content.DialogInterface;

class LockedDialogClickListener implements DialogInterface.OnClickListener
{

    final LockedWorldDialog dialog;
    private final Activity activity;

    LockedDialogClickListener(LockedWorldDialog dialog, Activity activity)
    {
        this.dialog = dialog;
    	this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface pDialog, int pWhich)
    {
    	activity.runOnUiThread(new ProgressDialog(this, activity));
    }
}
