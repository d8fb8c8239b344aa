/*
 * Sprite for panel2Type that subtracts one from the scene's timeLeft on every update where a(ball)
 * holds, so five consecutive updates with a(ball) true remove five seconds.
 */
package com.brilavex.sceneshit.levels;

class Level31DecrementSprite extends org.andengine.c.f.h {
    final Level31EntityTagFactory factory;

    Level31DecrementSprite(Level31EntityTagFactory factory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.factory = factory;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        if (a(this.factory.scene.ball)) {
            factory.scene.timeLeft = factory.scene.timeLeft - 1;

        }
    }
}
