// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.texture.region;

/** Texture region (readable name); its members are on org.andengine.opengl.c.c.b. */
public interface ITextureRegion {
}
