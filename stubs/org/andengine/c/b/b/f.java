// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b.b;

/** Colour initializer. */
public class f implements ParticleInitializer {
    private final float red, green, blue;

    public f(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Empty here, while the engine's colour initializer tints each new particle with this colour.
     */
    @Override
    public void a(float[] particle) {
    }
}
