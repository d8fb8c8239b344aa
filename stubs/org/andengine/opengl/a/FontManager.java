// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.a;

/** Font manager (engine.i()); fonts keep their own state. */
public class FontManager {
    /**
     * This tracks nothing here, unlike AndEngine's font manager, which keeps the loaded fonts.
     */
    public FontManager() {
    }
}
