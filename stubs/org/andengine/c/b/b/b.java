// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b.b;

/** Lifetime initializer: each particle lives between min and max seconds. */
public class b implements ParticleInitializer {
    private final float min, max;

    public b(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void a(float[] particle) {
        particle[1] = min + (float) Math.random() * (max - min);
    }
}
