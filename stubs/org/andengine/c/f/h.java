// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.f;

/** Sprite: a shape the size of its texture region, with flips and a culling flag. */
public class h extends org.andengine.c.Shape {
    protected org.andengine.opengl.c.c.b region;
    private boolean flippedX, flippedY, culling;

    public h(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
        super(x, y, region.c(), region.d());
        this.region = region;
    }

    public org.andengine.opengl.c.c.b getRegion() {
        return region;
    }

    /** Shows another region and takes its size. */
    protected void setRegion(org.andengine.opengl.c.c.b region) {
        this.region = region;
        width = region.c();
        height = region.d();
    }

    /**
     * Only stored, since nothing is drawn here, while the engine mirrors the drawn texture.
     */
    public void g(boolean flipped) {
        flippedX = flipped;
    }

    public void h(boolean flipped) {
        flippedY = flipped;
    }

    public void a(boolean flippedX, boolean flippedY) {
        this.flippedX = flippedX;
        this.flippedY = flippedY;
    }

    public void b(boolean culling) {
        this.culling = culling;
    }
}
