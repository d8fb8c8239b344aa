// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.input.a;

import android.view.MotionEvent;

/** Touch event: an action (MotionEvent.ACTION_*) at a position. */
public class a_2 {
    private final int action;
    private final float x;
    private final float y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public boolean f() {
        return action == MotionEvent.ACTION_DOWN;
    }

    public boolean g() {
        return action == MotionEvent.ACTION_UP;
    }

    public boolean isActionMove() {
        return action == MotionEvent.ACTION_MOVE;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getAction() {
        return action;
    }
}
