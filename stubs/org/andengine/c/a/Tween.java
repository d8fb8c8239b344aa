// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** A modifier that moves values linearly over its duration; at the end they hold the exact end values. */
abstract class Tween extends EntityModifier {
    final float duration;
    private float elapsed;

    Tween(float duration) {
        this.duration = duration;
    }

    /** Applies the values at progress t (0..1) to the entity. */
    abstract void apply(Entity e, float t);

    static float lerp(float from, float to, float t) {
        return t >= 1 ? to : from + (to - from) * t;
    }

    @Override
    public boolean onUpdate(float seconds, Entity e) {
        elapsed += seconds;
        if (elapsed < duration) {
            apply(e, elapsed / duration);
            return false;
        }
        apply(e, 1);
        leftover = elapsed - duration;
        return true;
    }

    @Override
    public float getDuration() {
        return duration;
    }
}
