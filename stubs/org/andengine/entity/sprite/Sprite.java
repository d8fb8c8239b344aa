// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;

/** Sprite under its readable name: the short sprite h, with the update and touch hooks under readable names. */
public class Sprite extends org.andengine.c.f.h {
    public Sprite(float x, float y, org.andengine.opengl.texture.region.ITextureRegion region,
            org.andengine.opengl.vbo.VertexBufferObjectManager vbom) {
        super(x, y, (org.andengine.opengl.c.c.b) region, (org.andengine.opengl.d.e) vbom);
    }

    @Override
    protected void b(float seconds) {
        onManagedUpdate(seconds);
    }

    protected void onManagedUpdate(float seconds) {
        super.b(seconds);
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 ev, float localX, float localY) {
        return onAreaTouched((TouchEvent) ev, localX, localY);
    }

    public boolean onAreaTouched(TouchEvent ev, float localX, float localY) {
        return super.a(ev, localX, localY);
    }
}
