// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.g;

/** Text options: the horizontal alignment. */
public class c {
    private final org.andengine.e.a.a.a align;

    public c(org.andengine.e.a.a.a align) {
        this.align = align;
    }
}
