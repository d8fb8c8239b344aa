// Plain stand-in for the ad SDK (AdBuddiz; not the real SDK): keeps what it was told; shows nothing.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public class a_2 {
    public static String publisherKey;
    public static Activity lastCacheActivity;
    public static int cacheCount;
    public static int showCount;

    /** Sets the publisher key. */
    public static void a(String key) {
        publisherKey = key;
    }

    /** Caches ads. */
    public static void a(Activity activity) {
        lastCacheActivity = activity;
        cacheCount++;
    }

    /** Shows an interstitial (here: only counted). */
    public static void b(Activity activity) {
        showCount++;
    }
}
