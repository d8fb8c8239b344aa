/*
 * First fall zone, placed at x -1300 by the scene. When a(ball) is true it launches the ball, sets
 * paused and restarts itself. Unlike the other Level35 hazards, it does not check ghostActive.
 */
package com.brilavex.sceneshit.levels;

class Level35FallZone extends org.andengine.c.f.h {

    final Level35Scene scene;

    Level35FallZone(Level35Scene scene, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, textureRegion, vbo);
        this.scene = scene;

    }

    @Override
    protected void b(float secondsElapsed) {

        if (a(scene.ball)) {
            scene.launchBall();
            scene.paused = true;
            scene.restartFallZone();
        }

        super.b(secondsElapsed);
    }
}
