// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Skew y: (duration, from, to). */
public class t extends Tween {
    private final float from, to;

    public t(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(Entity e, float t) {
        e.setSkewY(lerp(from, to, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new t(duration, from, to);
    }
}
