// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.c;

/** Rectangle: a shape of a given size (layer, touch area, backdrop). */
public class b extends org.andengine.c.Shape {
    public b(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
        super(x, y, width, height);
    }
}
