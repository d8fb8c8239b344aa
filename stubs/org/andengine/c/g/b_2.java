// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.g;

/** Text label: keeps its string; its size is the string measured with its font. */
public class b_2 extends org.andengine.c.Shape {
    private final org.andengine.opengl.a.a_2 font;
    private final c options;
    private CharSequence text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, org.andengine.opengl.d.e vbom) {
        this(x, y, font, text, null, vbom);
    }

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, c options,
            org.andengine.opengl.d.e vbom) {
        super(x, y, 0, 0);
        this.font = font;
        this.options = options;
        a(text);
    }

    public void a(CharSequence text) {
        this.text = text;
        width = font.getTextWidth(text);
        height = font.getLineHeight() * text.toString().split("\n", -1).length;
    }

    public CharSequence getText() {
        return text;
    }
}
