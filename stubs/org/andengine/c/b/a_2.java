// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;
import org.andengine.c.b.b.ParticleInitializer;
import org.andengine.c.b.c.ParticleModifier;

/** Particle system: while on (a(true)) spawns particles at a rate between min and max per second, ages them. */
public class a_2 extends org.andengine.c.Entity {
    private final org.andengine.c.b.a.c emitter;
    private final float rateMin, rateMax;
    private final int maxParticles;
    private final List<ParticleInitializer> initializers = new ArrayList<>();
    private final List<ParticleModifier> modifiers = new ArrayList<>();
    private final List<float[]> particles = new ArrayList<>();
    private float pending;
    private boolean flag;

    public a_2(org.andengine.c.b.a.c emitter, float rateMin, float rateMax, int maxParticles,
            org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
        this.emitter = emitter;
        this.rateMin = rateMin;
        this.rateMax = rateMax;
        this.maxParticles = maxParticles;
    }

    public void a(ParticleInitializer initializer) {
        initializers.add(initializer);
    }

    /**
     * Only stored here; the engine's particle system runs its modifiers over each particle's age.
     */
    public void a(ParticleModifier modifier) {
        modifiers.add(modifier);
    }

    /** Kept; the callers do not show what the flag means. */
    public void f(boolean flag) {
        this.flag = flag;
    }

    @Override
    protected void b(float seconds) {
        super.b(seconds);
        for (int k = particles.size() - 1; k >= 0; k--) {
            float[] p = particles.get(k);
            p[0] += seconds;
            if (p[0] >= p[1]) {
                particles.remove(k);
            }
        }
        if (!A()) {
            pending = 0;
            return;
        }
        pending += seconds * (rateMin + (float) Math.random() * (rateMax - rateMin));
        for (; pending >= 1; pending--) {
            if (particles.size() < maxParticles) {
                float[] p = {0, 1};
                for (ParticleInitializer i : initializers) {
                    i.a(p);
                }
                particles.add(p);
            }
        }
    }
}
