// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Skew x: (duration, from, to). */
public class s extends Tween {
    private final float from, to;

    public s(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(Entity e, float t) {
        e.setSkewX(lerp(from, to, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new s(duration, from, to);
    }
}
