package com.brilavex.sceneshit.levels;

class TargetFollowSprite extends org.andengine.c.c.b {
    final Level31Scene2 scene;

    TargetFollowSprite(Level31Scene2 scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pWidth, pHeight, pSpriteVertexBufferObject);
        this.scene = scene;
    }

    /**
     * Hands the ball to c() on every update. startCountdown passes the particle system to this 1 by
     * 1 entity.
     */
    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        c(this.scene.ball);
    }
}
