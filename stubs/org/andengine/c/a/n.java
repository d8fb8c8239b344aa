// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Rotate from/to (degrees): (duration, from, to). */
public class n extends Tween {
    private final float from, to;

    public n(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(Entity e, float t) {
        e.f(lerp(from, to, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new n(duration, from, to);
    }
}
