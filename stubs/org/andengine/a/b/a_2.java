// Plain stand-in for the game engine (not the real engine): keeps audio state; nothing is heard.
package org.andengine.a.b;

/** Music: keeps its file, loop flag, play state and position. */
public class a_2 {
    private final String file;
    private boolean looping;
    private boolean playing;
    private int positionMs;

    public a_2(String file) {
        this.file = file;
    }

    /** Looping. */
    public void a(boolean looping) {
        this.looping = looping;
    }

    /** Play. */
    public void d() {
        playing = true;
    }

    /** Pause. */
    public void e() {
        playing = false;
    }

    /** Seek to a position in milliseconds. */
    public void a(int positionMs) {
        this.positionMs = positionMs;
    }

    public boolean isPlaying() {
        return playing;
    }
}
