/*
 * Runnable posted by Level31To36Scene.showLockedDialog. run() builds and shows an AlertDialog with
 * a fixed title, an icon, the message given at construction and a single positive button. The
 * scene, activity and texts are all fixed when the object is built.
 */
package com.brilavex.sceneshit.levels;

import android.app.Activity;
import android.app.AlertDialog;

import com.kersseli.brilavex.R;

class LockedWorldDialog implements Runnable
{
    final Level31To36Scene scene;
    private final Activity activity;
    private final CharSequence message;
    private final CharSequence buttonText;

    LockedWorldDialog(Level31To36Scene scene, Activity activity, CharSequence message, CharSequence buttonText)
    {
        this.scene = scene;
    	this.activity = activity;
        this.message = message;
        this.buttonText = buttonText;
    }

    @Override
    public void run()
    {
    	// Must run on the UI thread, which the caller ensures by posting this runnable through
    	// runOnUiThread.
    	AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle("World Locked!");
        dialog.setIcon(R.drawable.kuu);
        // The positive button uses caption buttonText; pressing it hands off to LockedDialogClickListener.
        dialog.setMessage(message)
                .setPositiveButton(buttonText, new LockedDialogClickListener(this, activity))                
                ;
        // create() is followed by show() on each run, so every posting opens a new dialog.
        dialog.create().show();
    }

}
