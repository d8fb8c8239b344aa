// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.f;

/** Animation listener: a(s) started, b(s, from, to) frame changed, a(s, from, to) finished. */
public interface b_2 {
    void a(a_2 s);

    void a(a_2 s, int value);

    void a(a_2 s, int previous, int current);

    void b(a_2 s, int previous, int current);
}
