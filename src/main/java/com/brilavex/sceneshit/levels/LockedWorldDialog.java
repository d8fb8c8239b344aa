package com.brilavex.sceneshit.levels;

import android.app.Activity;
import android.app.AlertDialog;

import com.kersseli.brilavex.R;

/**
 * Builds and shows the world-locked alert. It is run through Activity.runOnUiThread because
 * Android dialogs must be created on the UI thread.
 */
class LockedWorldDialog implements Runnable
{
    final Level31To36Scene scene;
    private final Activity a;
    private final CharSequence m;
    private final CharSequence p;

    LockedWorldDialog(Level31To36Scene scene, Activity a, CharSequence m, CharSequence p)
    {
        this.scene = scene;
    	this.a = a;
        this.m = m;
        this.p = p;
    }

    @Override
    public void run()
    {
    	AlertDialog.Builder dialog = new AlertDialog.Builder(a);
        dialog.setTitle("World Locked!");
        dialog.setIcon(R.drawable.kuu);
        // The positive button uses caption p; pressing it hands off to LockedDialogClickListener.
        dialog.setMessage(m)
                .setPositiveButton(p, new LockedDialogClickListener(this, a))                
                ;
        dialog.create().show();
    }

}
