// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Alpha (fade): (duration, from, to). */
public class a extends Tween {
    private final float from, to;

    public a(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(Entity e, float t) {
        e.j(lerp(from, to, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new a(duration, from, to);
    }
}
