// Plain stand-in for the game engine (not the real engine): keeps audio state; nothing is heard.
package org.andengine.a.c;

/** Sound effect: keeps its file, volume, rate and how often it was played. */
public class a_2 {
    private final String file;
    private float volume = 1f;
    private float rate = 1f;
    private int playCount;

    public a_2(String file) {
        this.file = file;
    }

    /** Volume. */
    public void b(float volume) {
        this.volume = volume;
    }

    /** Playback rate (pitch). */
    public void a(float rate) {
        this.rate = rate;
    }

    /** Play. */
    public void d() {
        playCount++;
    }
}
