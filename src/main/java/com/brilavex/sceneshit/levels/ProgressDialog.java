/*
 * Runnable posted by LockedDialogClickListener to the UI thread. run() builds and shows an
 * AlertDialog with an icon, a fixed message and two buttons: Ok goes to ProgressOkListener and
 * Cancel to ProgressCancelListener, each handed this runnable. Unlike LockedWorldDialog, no title
 * is set.
 */
package com.brilavex.sceneshit.levels;

import android.app.Activity;
import android.app.AlertDialog;

import com.kersseli.brilavex.R;

class ProgressDialog implements Runnable
{
    final LockedDialogClickListener dialog;
    private final Activity activity;

    ProgressDialog(LockedDialogClickListener dialog, Activity activity)
    {
        this.dialog = dialog;
    	this.activity = activity;
    }

    @Override
    public void run()
    {
    	AlertDialog.Builder progress = new AlertDialog.Builder(activity);
        progress.setIcon(R.drawable.kuu);
        progress.setMessage("Show proggres")
                .setPositiveButton("Ok", new ProgressOkListener(this))
                .setNegativeButton("Cancel", new ProgressCancelListener(this));                
        progress.create().show();
    }

}
