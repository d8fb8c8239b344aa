// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.e.a.c;

/** A colour (red, green, blue, each 0..1). */
public class a {
    /**
     * Only three channels here; AndEngine colours also carry an alpha.
     */
    private final float red, green, blue;

    public a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }
}
