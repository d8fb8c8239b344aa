// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.c;

/** Option group of engine options e(): one flag a(..) and the sub-group b(); only kept. */
public class RenderOptions {
    private final TouchOptions touch = new TouchOptions();
    private boolean flag;

    public void a(boolean on) {
        flag = on;
    }

    public TouchOptions b() {
        return touch;
    }
}
