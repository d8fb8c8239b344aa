/*
 * Sprite created for the "panel2" entity type. On each b(secondsElapsed) call it runs the base
 * update first, and then, while Level35Scene.ghostActive is false and a(ball) is true, it launches
 * the ball and restarts the fall zone in its paused mode.
 */
package com.brilavex.sceneshit.levels;

class Level35Checkpoint extends org.andengine.c.f.h {

    final Level35EntityParser parser;

    Level35Checkpoint(Level35EntityParser parser, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, textureRegion, vbo);
        this.parser = parser;
    }

    @Override
    protected void b(float secondsElapsed) {

        super.b(secondsElapsed);

        if (a(parser.scene.ball)) {
            if (!Level35Scene.ghostActive) {
                parser.scene.launchBall();
                // paused has to be true before restartFallZone runs, so that it reuses the current
                // fallZone rather than replacing it with a new Level35FallTracker.
                parser.scene.paused = true;
                parser.scene.restartFallZone();
            }
        }
    }
}
