// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.e.d;

import android.util.Log;

/** Debug log. */
public final class a {
    private a() {
    }

    public static void a(Throwable t) {
        Log.e("Engine", String.valueOf(t.getMessage()), t);
    }
}
