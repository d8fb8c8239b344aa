// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.a.a;

/** HUD: a scene fixed to the camera; touches reach it in camera coordinates (0..camera width/height). */
public class a extends org.andengine.c.d.e {
    private org.andengine.b.a.c camera;
    private boolean controlsEnabled = true;

    /** Gives the HUD its camera. */
    public void b(org.andengine.b.a.c camera) {
        this.camera = camera;
    }

    /** Turns the HUD's touch handling on (menu resume) or off (suspend). */
    public void c(boolean enabled) {
        controlsEnabled = enabled;
    }

    /** Disables the HUD's controls (goal reached). */
    public void aB() {
        controlsEnabled = false;
    }

    @Override
    public boolean onSceneTouchEvent(org.andengine.input.touch.TouchEvent event) {
        return controlsEnabled && super.onSceneTouchEvent(event);
    }
}
