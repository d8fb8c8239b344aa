// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Move x: (duration, from, to). */
public class k extends Tween {
    private final float from, to;

    public k(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(Entity e, float t) {
        e.c(lerp(from, to, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new k(duration, from, to);
    }
}
