/*
 * Inverts the stored high-quality flag in GameProgress, asks AlarmManager to start the current
 * activity class again, then ends the process with System.exit(0).
 */
package com.brilavex.sceneshit;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.brilavex.sceneshit.userdata.GameProgress;

class RestartAppRunnable implements Runnable {
    final ResourceManager resourceManager;
    RestartAppRunnable(ResourceManager resourceManager) {
      super();
        this.resourceManager = resourceManager;
    }

    @Override
    public void run()
    {
        // Flip the stored highQuality, then relaunch the activity shortly after exiting
        boolean highQuality;
        if(!GameProgress.getInstance().isHighQuality())
            highQuality = true;
        else
            highQuality = false;
        GameProgress.getInstance().setHighQuality(highQuality);
        ((AlarmManager)resourceManager.activity.getSystemService("alarm")).set(AlarmManager.RTC, 3000L + System.currentTimeMillis(), PendingIntent.getActivity(resourceManager.activity, 0, new Intent(resourceManager.activity, resourceManager.activity.getClass()), 0));
        System.exit(0);
    }
}
