// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b.c;

/** Particle modifier: a from/to value pair over a particle-age window (which pair is which is not settled). */
public class d implements ParticleModifier {
    private final float v1, v2, v3, v4;

    public d(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
