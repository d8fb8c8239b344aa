// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.f;

/** Button click listener. */
public interface e {
    void a(d button, float localX, float localY);
}
