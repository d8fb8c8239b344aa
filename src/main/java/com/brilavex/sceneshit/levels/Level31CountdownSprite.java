package com.brilavex.sceneshit.levels;

class Level31CountdownSprite extends org.andengine.c.f.h {
    final Level31Scene2 scene;

    Level31CountdownSprite(Level31Scene2 scene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.scene = scene;
    }

    /**
     * Counts down by real elapsed seconds. At 3 or more the shield and full colour show; at 2.9 or
     * less the particle system; at 2 the ball greys to half; at 1 it turns black. At 0 the ball
     * relaunches unless respawnLocked is set.
     */
    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        scene.timeLeft = scene.timeLeft - pSecondsElapsed;
        if (scene.timeLeft >= 3.5f) {
            scene.timeLeft = 3;
        }
        if (scene.timeLeft >= 3) {
            scene.shieldSprite.a(true);
            scene.ball.a(1, 1, 1);
        }
        if (scene.timeLeft <= 2.9f) {
            scene.particleSystem.f(true);
        }
        if (scene.timeLeft <= 2) {
            scene.ball.a(0.5f, 0.5f, 0.5f);
        }
        if (scene.timeLeft <= 1) {
            scene.ball.a(0, 0, 0);
        }
        if (scene.timeLeft <= 0 && !scene.respawnLocked) {
            scene.launchBall();
            scene.paused = true;
            scene.canSpawn = true;

            scene.particleSystem.a(false);

            scene.countdownSprite.d(true);
            scene.ball.a(1, 1, 1);

        }
    }
}
