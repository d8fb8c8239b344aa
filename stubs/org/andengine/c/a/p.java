// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Sequence: runs its parts one after the other, carrying surplus time into the next. */
public class p extends EntityModifier {
    private final EntityModifier[] parts;
    private int index;

    public p(EntityModifier... parts) {
        this.parts = new EntityModifier[parts.length];
        for (int k = 0; k < parts.length; k++) {
            this.parts[k] = parts[k].deepCopy();
        }
    }

    @Override
    public boolean onUpdate(float seconds, Entity e) {
        while (index < parts.length) {
            if (!parts[index].onUpdate(seconds, e)) {
                return false;
            }
            seconds = parts[index].leftover;
            index++;
        }
        leftover = seconds;
        return true;
    }

    @Override
    public EntityModifier deepCopy() {
        return new p(parts);
    }

    @Override
    public float getDuration() {
        float sum = 0;
        for (EntityModifier m : parts) {
            sum += m.getDuration();
        }
        return sum;
    }
}
