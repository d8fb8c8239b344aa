// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c;

/** Entity (short name); every entity kind is one. */
public interface c_2 {
}
