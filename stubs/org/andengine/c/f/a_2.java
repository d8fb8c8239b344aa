// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.f;

/** Animated sprite: a(frameMs, listener) steps through its tiles once, then calls the listener's a(s, from, to). */
public class a_2 extends i {
    private long frameMs;
    private b_2 listener;
    private boolean running, flag;
    private float elapsedMs;
    private int valueA, valueB;

    public a_2(float x, float y, org.andengine.opengl.c.c.c tiled, org.andengine.opengl.d.e vbom) {
        super(x, y, tiled, vbom);
    }

    /** Kept; the callers do not show what the two values mean. */
    public void a(int valueA, int valueB) {
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /** Kept; the callers do not show what the flag means. */
    public void f(boolean flag) {
        this.flag = flag;
    }

    public void a(long frameMs, b_2 listener) {
        this.frameMs = frameMs;
        this.listener = listener;
        elapsedMs = 0;
        running = true;
        c(0);
        if (listener != null) {
            listener.a(this);
        }
    }

    /** Stops the animation. */
    public void b() {
        running = false;
    }

    @Override
    protected void b(float seconds) {
        super.b(seconds);
        if (!running) {
            return;
        }
        elapsedMs += seconds * 1000;
        while (running && elapsedMs >= frameMs) {
            elapsedMs -= frameMs;
            int from = l();
            if (from + 1 < getTileCount()) {
                c(from + 1);
                if (listener != null) {
                    listener.b(this, from, from + 1);
                }
            } else {
                running = false;
                if (listener != null) {
                    listener.a(this, from, from);
                }
            }
        }
    }
}
