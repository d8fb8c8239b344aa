// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Loop forever: runs a fresh copy of its part again each time it finishes, carrying over surplus time. */
public class i extends EntityModifier {
    private final EntityModifier part;
    private EntityModifier current;

    public i(EntityModifier part) {
        this.part = part;
        this.current = part.deepCopy();
    }

    @Override
    public boolean onUpdate(float seconds, Entity e) {
        while (current.onUpdate(seconds, e)) {
            seconds = current.leftover;
            current = part.deepCopy();
            if (seconds <= 0 || part.getDuration() <= 0) {
                break;
            }
        }
        return false;
    }

    @Override
    public EntityModifier deepCopy() {
        return new i(part.deepCopy());
    }

    @Override
    public float getDuration() {
        return Float.POSITIVE_INFINITY;
    }
}
