// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.input.touch;

/** Readable touch event; the engine creates these. */
public class TouchEvent extends org.andengine.input.a.a_2 {
    public TouchEvent(int action, float x, float y) {
        super(action, x, y);
    }

    /** A copy of this event at another position (local or HUD coordinates). */
    public TouchEvent withPosition(float x, float y) {
        return new TouchEvent(getAction(), x, y);
    }
}
