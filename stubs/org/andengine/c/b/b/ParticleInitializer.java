// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b.b;

/** Sets up a new particle; a particle is {age, lifetime} in seconds. */
public interface ParticleInitializer {
    void a(float[] particle);
}
