// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.d;

/** Scene touch listener: gets the touches no touch area took. */
public interface c {
    boolean a(e scene, org.andengine.input.a.a_2 event);
}
