/*
 * Positive-button handler for ProgressDialog. It holds the runnable that built it, and its onClick
 * takes no action.
 */
package com.brilavex.sceneshit.levels;

import android.content.DialogInterface;

class ProgressOkListener implements DialogInterface.OnClickListener
{

    final ProgressDialog progress;

    ProgressOkListener(ProgressDialog progress)
    {
        this.progress = progress;
    }

    @Override
    public void onClick(DialogInterface pDialog, int pWhich)
    {
    	
    }
    

}
