// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Delay: waits its duration, changes nothing. */
public class c extends Tween {
    public c(float duration) {
        super(duration);
    }

    @Override
    void apply(Entity e, float t) {
    }

    @Override
    public EntityModifier deepCopy() {
        return new c(duration);
    }
}
