/*
 * Left boundary created by createBoundaries. When a(ball) is true, ghost mode is off and the ball
 * is outside the allowed region, it launches the ball and restarts the fall zone paused.
 */
package com.brilavex.sceneshit.levels;

class Level35LeftBoundary extends org.andengine.c.f.h {

    final Level35Scene scene;

    Level35LeftBoundary(Level35Scene scene, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, textureRegion, vbo);

        this.scene = scene;

    }

    @Override
    protected void b(float secondsElapsed) {

        if (a(scene.ball)) {
            if (!Level35Scene.ghostActive) {
                // The ball counts as outside when E() exceeds 1300 or F() is not exactly 250. For
                // example, E 1200 with F 250 does nothing, while E 1200 with F 250.5 triggers.
                if (scene.ball.E() > 1300 || scene.ball.F() != 250f) {
                    scene.launchBall();
                    scene.paused = true;
                    scene.restartFallZone();
                }
            }
        }
    }
}
