// Plain stand-in for the game engine (not the real engine): keeps audio state; nothing is heard.
package org.andengine.a.b;

import android.content.Context;
import java.io.IOException;

/** Music factory: opens the asset (base path + file) so a missing file fails as on a device. */
public class b {
    private static String basePath = "";

    public static void a(String path) {
        // Any path is taken as given, while AndEngine's factory throws IllegalStateException
        // unless the base path is empty or ends with a slash.
        basePath = path;
    }

    public static a_2 a(MusicManager manager, Context context, String file) throws IOException {
        context.getAssets().open(basePath + file).close();
        a_2 music = new a_2(basePath + file);
        manager.musics.add(music);
        return music;
    }
}
