// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.a;

import org.andengine.c.Entity;

/** Colour: (duration, fromRed, toRed, fromGreen, toGreen, fromBlue, toBlue), a pair per channel as scale o takes one per axis. */
public class b extends Tween {
    private final float fr, tr, fg, tg, fb, tb;

    public b(float duration, float fr, float tr, float fg, float tg, float fb, float tb) {
        super(duration);
        this.fr = fr;
        this.tr = tr;
        this.fg = fg;
        this.tg = tg;
        this.fb = fb;
        this.tb = tb;
    }

    @Override
    void apply(Entity e, float t) {
        e.a(lerp(fr, tr, t), lerp(fg, tg, t), lerp(fb, tb, t));
    }

    @Override
    public EntityModifier deepCopy() {
        return new b(duration, fr, tr, fg, tg, fb, tb);
    }
}
