// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b;

/** Engine that ticks at a fixed rate (ticks per second). */
public class e extends a_2 {
    public e(org.andengine.b.c.c options, int ticksPerSecond) {
        super(options, ticksPerSecond);
    }
}
