package com.brilavex.sceneshit.levels;

class Level31RespawnSprite extends org.andengine.c.f.h {
    final Level31EntityTagFactory factory;

    Level31RespawnSprite(Level31EntityTagFactory factory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.factory = factory;
    }

    /**
     * Fires only while canSpawn is true. startCountdown clears it at once, so a lasting
     * overlap starts one countdown.
     */
    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

        if (a(this.factory.scene.ball)) {
            if (factory.scene.canSpawn) {

                factory.scene.startCountdown();
            }
        }
    }
}
