package com.brilavex.sceneshit.levels;

class Level35RightBoundary extends org.andengine.c.f.h {
    final Level35Scene scene;

    Level35RightBoundary(Level35Scene scene, float pX, float pY, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(pX, pY, textureRegion, vbo);
        this.scene = scene;
    }

    @Override
    protected void b(float secondsElapsed) {

        if (a(scene.ball)) {
            if (!Level35Scene.ghostActive) {
                // Same test as the left boundary. launchBall here follows paused, but paused is
                // still set before restartFallZone, so its paused branch runs.
                if (scene.ball.E() > 1300 || scene.ball.F() != 250f) {
                    scene.paused = true;
                    scene.launchBall();
                    scene.restartFallZone();
                }
            }
        }
    }
}
