// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c.a.a.a;

/** Image source: an asset file and its pixel size, c() width and d() height. */
public class b {
    private final String path;
    private final int width;
    private final int height;

    public b(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public int c() {
        return width;
    }

    public int d() {
        return height;
    }
}
