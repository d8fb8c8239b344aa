package com.brilavex.sceneshit.levels;

import android.app.Activity;
import android.content.DialogInterface;

class LockedDialogClickListener implements DialogInterface.OnClickListener
{

    final LockedWorldDialog dialog;
    private final Activity a;

    LockedDialogClickListener(LockedWorldDialog dialog, Activity a)
    {
        this.dialog = dialog;
    	this.a = a;
    }

    @Override
    public void onClick(DialogInterface pDialog, int pWhich)
    {
    	// onClick already runs on the UI thread, so runOnUiThread executes the runnable at once
    	// instead of queueing it.
    	a.runOnUiThread(new ProgressDialog(this, a));
    }
}
