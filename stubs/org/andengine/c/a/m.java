// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Rotate by: (duration, degrees), from the rotation the entity has when it starts. */
public class m extends Tween {
    private final float by;
    private float from = Float.NaN;

    public m(float duration, float by) {
        super(duration);
        this.by = by;
    }

    @Override
    void apply(Entity e, float t) {
        if (Float.isNaN(from)) {
            from = e.L();
        }
        e.f(t >= 1 ? from + by : from + by * t);
    }

    @Override
    public EntityModifier deepCopy() {
        return new m(duration, by);
    }
}
