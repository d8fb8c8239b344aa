// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Changes an entity over time. An entity runs its own deepCopy() of each registered modifier. */
public abstract class EntityModifier {
    /** Seconds of the last onUpdate not used because this modifier finished during it. */
    float leftover;

    /** Moves this modifier on by the seconds and applies it to the entity; true once finished. */
    public abstract boolean onUpdate(float seconds, Entity e);

    /** A fresh, not yet started copy (composite modifiers copy their parts). */
    public abstract EntityModifier deepCopy();

    /** Seconds it runs (infinite for a loop forever). */
    public abstract float getDuration();
}
