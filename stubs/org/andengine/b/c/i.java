// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.c;

/** Wake lock option. */
public enum i {
    SCREEN_ON
}
