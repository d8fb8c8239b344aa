// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.d.a;

/** Parallax layer: a shape scrolled at a factor of the background's speed. */
public class e {
    private final float factor;
    private final org.andengine.c.Shape shape;

    public e(float factor, org.andengine.c.Shape shape) {
        this.factor = factor;
        this.shape = shape;
    }
}
