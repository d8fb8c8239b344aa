// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b.a;

/** Particle emitter: a circle at (x, y) with a radius. */
public class c {
    /**
     * Only stored here, while the engine's circle emitter spawns each particle at a random point
     * inside this circle.
     */
    private final float x, y, radius;

    public c(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
