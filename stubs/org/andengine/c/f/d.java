// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.f;

import org.andengine.opengl.c.c.b;

/** Button sprite: shows its pressed tile (1) while held and calls its click listener on a release inside it. */
public class d extends i {
    private e listener;
    private boolean pressed;

    public d(float x, float y, b region, org.andengine.opengl.d.e vbom) {
        super(x, y, new b[] {region}, vbom);
    }

    public d(float x, float y, org.andengine.opengl.c.c.c tiled, org.andengine.opengl.d.e vbom) {
        super(x, y, tiled, vbom);
    }

    public d(float x, float y, b normal, b pressed, org.andengine.opengl.d.e vbom) {
        super(x, y, new b[] {normal, pressed}, vbom);
    }

    public d(float x, float y, b normal, b pressed, b disabled, org.andengine.opengl.d.e vbom) {
        super(x, y, new b[] {normal, pressed, disabled}, vbom);
    }

    public void a(e listener) {
        this.listener = listener;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 ev, float localX, float localY) {
        boolean inside = localX >= 0 && localX <= G() && localY >= 0 && localY <= I();
        if (ev.g()) {
            boolean click = pressed && inside;
            show(false);
            if (click && listener != null) {
                listener.a(this, localX, localY);
            }
        } else {
            show(inside && (ev.f() || ev.isActionMove()));
        }
        return true;
    }

    private void show(boolean pressed) {
        this.pressed = pressed;
        // The third tile is never shown: this stub has no disabled state, while the engine's
        // button shows that tile when disabled.
        c(pressed && getTileCount() > 1 ? 1 : 0);
    }
}
