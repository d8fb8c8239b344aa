// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.c;

/** Line from (x1, y1) to (x2, y2): a shape centred between its ends. */
public class a_2 extends org.andengine.c.Shape {
    private final float lineWidth;

    public a_2(float x1, float y1, float x2, float y2, org.andengine.opengl.d.e vbom) {
        this(x1, y1, x2, y2, 1, vbom);
    }

    public a_2(float x1, float y1, float x2, float y2, float lineWidth, org.andengine.opengl.d.e vbom) {
        super((x1 + x2) / 2, (y1 + y2) / 2, Math.abs(x2 - x1), Math.abs(y2 - y1));
        this.lineWidth = lineWidth;
    }

    public void a(org.andengine.e.a.c.a color) {
        a(color.getRed(), color.getGreen(), color.getBlue());
    }
}
