// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b.b;

/** Velocity initializer: x and y speed ranges. */
public class a implements ParticleInitializer {
    private final float minVx, maxVx, minVy, maxVy;

    public a(float minVx, float maxVx, float minVy, float maxVy) {
        this.minVx = minVx;
        this.maxVx = maxVx;
        this.minVy = minVy;
        this.maxVy = maxVy;
    }

    /**
     * Empty here, while the engine's velocity initializer gives each new particle a random speed
     * within these ranges.
     */
    @Override
    public void a(float[] particle) {
    }
}
