// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.b;

/** Update handler: a(seconds) every tick while registered; a_() resets. */
public interface d {
    void a(float secondsElapsed);

    void a_();
}
