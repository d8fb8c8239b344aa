// Plain stand-in for the ad SDK (Giftiz; not the real SDK): keeps what it was told; shows nothing.
package com.purplebrain.giftiz.sdk;

import android.app.Activity;
import android.content.Context;

public class c {
    public static int clickCount;
    private static f status = f.ButtonNaked;

    /** Gift button clicked (here: only counted; no page opens). */
    public static void a(Activity activity) {
        clickCount++;
    }

    /** Current gift button state: ButtonNaked until a test sets another. */
    public static f b(Context context) {
        return status;
    }

    public static void setButtonStatus(f newStatus) {
        status = newStatus;
    }
}
