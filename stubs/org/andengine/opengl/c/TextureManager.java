// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c;

/** Texture manager (engine.h(), activity.l()); textures keep their own load state. */
public class TextureManager {
    /**
     * This tracks nothing here, unlike AndEngine's texture manager, which keeps the loaded
     * textures.
     */
    public TextureManager() {
    }
}
