// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c;

/** Texture: a() width, b() height in pixels, c() loaded, g() unload. */
public interface b_2 {
    int a();

    int b();

    boolean c();

    void g();
}
