// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.a;

import android.graphics.Typeface;

/** Font: keeps its size, load state and prepared characters; measures text from its size. */
public class a_2 {
    private final Typeface typeface;
    private final float size;
    private final int color;
    private boolean loaded;
    private String prepared = "";

    a_2(Typeface typeface, float size, int color) {
        this.typeface = typeface;
        this.size = size;
        this.color = color;
    }

    public void d() {
        // This only sets a flag here; AndEngine's font load hands the font to its font manager.
        loaded = true;
    }

    public void a(char[] chars) {
        prepared += new String(chars);
    }

    /** Width of the longest line, 0.6 x size per character. */
    public float getTextWidth(CharSequence text) {
        int longest = 0;
        for (String line : text.toString().split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * 0.6f * size;
    }

    public float getLineHeight() {
        return 1.2f * size;
    }
}
