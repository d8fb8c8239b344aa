// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Move y: (duration, from, to). */
public class l extends Tween {
    private final float from, to;

    public l(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(Entity e, float t) {
        e.d(lerp(from, to, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new l(duration, from, to);
    }
}
