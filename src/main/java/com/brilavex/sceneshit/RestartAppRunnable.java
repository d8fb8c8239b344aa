package com.brilavex.sceneshit;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.brilavex.sceneshit.userdata.GameProgress;

class RestartAppRunnable implements Runnable {
    final ResourceManager activity;
    RestartAppRunnable(ResourceManager resourcemanager) {
      super();
        activity = resourcemanager;
    }

    @Override
    public void run()
    {
        // Flip the stored flag, then relaunch the activity shortly after exiting
        boolean flag;
        if(!GameProgress.getInstance().isHighQuality())
            flag = true;
        else
            flag = false;
        GameProgress.getInstance().setHighQuality(flag);
        ((AlarmManager)activity.activity.getSystemService("alarm")).set(1, 3000L + System.currentTimeMillis(), PendingIntent.getActivity(activity.activity, 0, new Intent(activity.activity, activity.activity.getClass()), 0));
        // This must come after the alarm is set, because exit ends the process and only the
        // pending alarm brings the app back.
        System.exit(0);
    }
}
