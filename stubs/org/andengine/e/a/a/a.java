// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.e.a.a;

/** Horizontal text alignment. */
public enum a {
    /**
     * Only LEFT here, while the engine's alignment also has CENTER and RIGHT.
     */
    LEFT
}
