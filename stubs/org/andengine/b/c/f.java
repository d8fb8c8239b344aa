// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.c;

/** Screen orientation option. */
public enum f {
    LANDSCAPE_FIXED
}
