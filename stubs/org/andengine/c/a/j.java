// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Move: (duration, fromX, fromY, toX, toY). */
public class j extends Tween {
    private final float fx, fy, tx, ty;

    public j(float duration, float fx, float fy, float tx, float ty) {
        super(duration);
        this.fx = fx;
        this.fy = fy;
        this.tx = tx;
        this.ty = ty;
    }

    @Override
    void apply(Entity e, float t) {
        e.b(lerp(fx, tx, t), lerp(fy, ty, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new j(duration, fx, fy, tx, ty);
    }
}
