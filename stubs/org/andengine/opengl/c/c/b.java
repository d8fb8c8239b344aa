// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c.c;

/** Texture region: b() its texture, c() width, d() height. */
public interface b extends org.andengine.opengl.texture.region.ITextureRegion {
    org.andengine.opengl.c.b_2 b();

    float c();

    float d();
}
