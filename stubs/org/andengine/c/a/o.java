// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Scale: (duration, from, to) for both axes, or (duration, fromX, toX, fromY, toY). */
public class o extends Tween {
    private final float fx, tx, fy, ty;

    public o(float duration, float from, float to) {
        this(duration, from, to, from, to);
    }

    public o(float duration, float fx, float tx, float fy, float ty) {
        super(duration);
        this.fx = fx;
        this.tx = tx;
        this.fy = fy;
        this.ty = ty;
    }

    @Override
    void apply(Entity e, float t) {
        e.f(lerp(fx, tx, t), lerp(fy, ty, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new o(duration, fx, tx, fy, ty);
    }
}
