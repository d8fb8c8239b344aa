/*
 * Fall zone that replaces the original after restartFallZone runs unpaused. Each update writes its
 * own E() value to scene.fallZoneX. When a(ball) is true and ghost mode is off, it restarts
 * through the paused path, then calls a(false) and d(true) on itself.
 */
package com.brilavex.sceneshit.levels;

class Level35FallTracker extends org.andengine.c.f.h {


    final Level35Scene scene;

    Level35FallTracker(Level35Scene scene, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, textureRegion, vbo);
        this.scene = scene;

    }

    @Override
    protected void b(float secondsElapsed) {

        // Written before the hit test, so fallZoneX carries this frame's value even on a frame
        // that restarts.
        scene.fallZoneX = (int) this.E();

        if (a(scene.ball)) {
            if (!Level35Scene.ghostActive) {
                scene.launchBall();
                scene.paused = true;
                scene.restartFallZone();
                a(false);
                d(true);
            }
        }

        // Unlike Level35Checkpoint, the base update runs after the hit handling.
        super.b(secondsElapsed);
    }
}
