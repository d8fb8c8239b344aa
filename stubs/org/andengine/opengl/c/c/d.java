// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c.c;

/** Texture region over part of a texture; g, h, i, j are u, u2, v, v2. */
public class d implements b {
    private final org.andengine.opengl.c.b_2 texture;
    private final float x;
    private final float y;
    private float width;
    private float height;
    protected float g;
    protected float h;
    protected float i;
    protected float j;

    /**
     * The rotated flag is ignored in this stub; AndEngine's texture region swaps its coordinates
     * when it is set.
     */
    public d(org.andengine.opengl.c.b_2 texture, float x, float y, float width, float height, boolean rotated) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // Not a(): subclass overrides may read their own fields, which are not set yet.
        computeCoordinates();
    }

    /** Recomputes the texture coordinates from position and size. */
    public void a() {
        computeCoordinates();
    }

    private void computeCoordinates() {
        g = x / texture.a();
        h = (x + width) / texture.a();
        i = y / texture.b();
        j = (y + height) / texture.b();
    }

    public void a(float width, float height) {
        this.width = width;
        this.height = height;
        a();
    }

    public org.andengine.opengl.c.b_2 b() {
        return texture;
    }

    public float c() {
        return width;
    }

    public float d() {
        return height;
    }

    public float j() {
        return x;
    }

    public float k() {
        return y;
    }
}
