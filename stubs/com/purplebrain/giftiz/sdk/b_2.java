// Plain stand-in for the ad SDK (Giftiz; not the real SDK): keeps what it was told; shows nothing.
package com.purplebrain.giftiz.sdk;

import android.app.Activity;

public class b_2 {
    public static Activity lastResumeActivity;
    public static Activity lastPauseActivity;
    public static int missionCount;

    /** Activity resumed. */
    public static void a(Activity activity) {
        lastResumeActivity = activity;
    }

    /** Activity paused. */
    public static void b(Activity activity) {
        lastPauseActivity = activity;
    }

    /** Mission complete (here: only counted). */
    public static void c(Activity activity) {
        missionCount++;
    }
}
