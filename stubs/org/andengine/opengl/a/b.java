// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.a;

import android.graphics.Typeface;

/** Font factory. */
public class b {
    public static a_2 a(FontManager fontManager, org.andengine.opengl.c.TextureManager textureManager, int textureWidth,
            int textureHeight, Typeface typeface, float size, boolean antialias, int color) {
        // Texture size, antialias and both managers are ignored in this stub; AndEngine's font
        // factory builds a font texture of that size.
        return new a_2(typeface, size, color);
    }
}
