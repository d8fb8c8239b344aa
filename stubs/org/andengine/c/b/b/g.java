// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b.b;

/** Alpha initializer. */
public class g implements ParticleInitializer {
    private final float alpha;

    public g(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Empty here; the engine's alpha initializer sets each new particle's alpha.
     */
    @Override
    public void a(float[] particle) {
    }
}
