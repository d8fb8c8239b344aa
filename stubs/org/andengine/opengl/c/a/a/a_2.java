// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c.a.a;

/** Bitmap texture atlas: keeps its size, the placed image and its load state. */
public class a_2 implements org.andengine.opengl.c.b_2 {
    private final int width;
    private final int height;
    private final org.andengine.opengl.c.g options;
    private org.andengine.opengl.c.a.a.a.b source;
    private int sourceX;
    private int sourceY;
    private boolean loaded;

    public a_2(org.andengine.opengl.c.TextureManager manager, int width, int height, org.andengine.opengl.c.g options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }

    /** Places an image at (x, y); the game puts one image at (0, 0) in each atlas. */
    public void a(org.andengine.opengl.c.a.a.a.b source, int x, int y) {
        this.source = source;
        this.sourceX = x;
        this.sourceY = y;
    }

    public void f() {
        // This only sets a flag here; AndEngine's atlas load hands the texture to its texture
        // manager for upload.
        loaded = true;
    }

    public boolean c() {
        return loaded;
    }

    public void g() {
        loaded = false;
    }
}
