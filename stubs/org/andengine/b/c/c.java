// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.c;

/** Engine options: keeps the values it is given. */
public class c {
    private final boolean fullscreen;
    private final f orientation;
    private final org.andengine.b.c.a.b resolutionPolicy;
    private final org.andengine.b.a.c camera;
    private final AudioOptions audio = new AudioOptions();
    private final RenderOptions render = new RenderOptions();
    private i wakeLock;

    public c(boolean fullscreen, f orientation, org.andengine.b.c.a.b resolutionPolicy, org.andengine.b.a.c camera) {
        this.fullscreen = fullscreen;
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }

    public AudioOptions d() {
        return audio;
    }

    public RenderOptions e() {
        return render;
    }

    public void a(i wakeLock) {
        this.wakeLock = wakeLock;
    }

    public org.andengine.b.c.a.b getResolutionPolicy() {
        return resolutionPolicy;
    }

    public org.andengine.b.a.c getCamera() {
        return camera;
    }
}
