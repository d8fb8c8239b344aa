// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.c;

/** Sub-group of engine options e().b(): one flag a(..); only kept. */
public class TouchOptions {
    private boolean flag;

    public void a(boolean on) {
        flag = on;
    }
}
