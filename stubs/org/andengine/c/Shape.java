// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c;

/** Shape base: an entity with a size that can be a touch area and collide with other shapes. */
public class Shape extends Entity implements org.andengine.c.d.d {
    public Shape(float x, float y, float width, float height) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    public float G() {
        return width;
    }

    public float I() {
        return height;
    }

    /** Horizontal anchor as a share of the width (0 = left edge at x; default 0.5 = centre). */
    public void e(float anchor) {
        anchorX = anchor;
    }

    /** Area touched, in local coordinates (0..G, 0..I); true = consumed. */
    public boolean a(org.andengine.input.a.a_2 ev, float localX, float localY) {
        return false;
    }

    public boolean contains(float sceneX, float sceneY) {
        float[] p = toLocalCoordinates(sceneX, sceneY);
        return p[0] >= 0 && p[0] <= width && p[1] >= 0 && p[1] <= height;
    }

    /** Collision: the bounds of both shapes overlap in scene coordinates. */
    public boolean a(Shape other) {
        // This compares axis-aligned bounding boxes, so two rotated shapes can count as colliding
        // when only their boxes overlap, while AndEngine checks the actual rotated outlines.
        float[] a = bounds(), b = other.bounds();
        return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
    }

    /** minX, minY, maxX, maxY in scene coordinates. */
    private float[] bounds() {
        float[] r = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (float[] c : new float[][] {{0, 0}, {width, 0}, {0, height}, {width, height}}) {
            float[] p = toSceneCoordinates(c[0], c[1]);
            r[0] = Math.min(r[0], p[0]);
            r[1] = Math.min(r[1], p[1]);
            r[2] = Math.max(r[2], p[0]);
            r[3] = Math.max(r[3], p[1]);
        }
        return r;
    }
}
