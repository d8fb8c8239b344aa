// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c;

/** Texture options: a = low quality, b = high quality (the default). */
public class g {
    /**
     * These are empty markers here; AndEngine texture options carry filter and wrap settings.
     */
    public static final g a = new g();
    public static final g b = new g();

    private g() {
    }
}
