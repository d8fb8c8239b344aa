// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c.a.a;

/** Asset base path that texture file names are appended to (default ""). */
public class b {
    private static String path = "";

    public static String a() {
        return path;
    }

    public static void a(String basePath) {
        // There is no check here; AndEngine rejects a base path that is neither empty nor ending
        // in '/'.
        path = basePath;
    }
}
