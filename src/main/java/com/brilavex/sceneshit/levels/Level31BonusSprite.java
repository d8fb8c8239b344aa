/*
 * Level31EntityTagFactory creates this sprite for panelType. Each update it calls g(1) when N() is
 * not 1 and calls shieldSprite.a(false). When a(ball) holds and ghostActive is clear, it then
 * calls shieldSprite.a(true), ball.a(1, 1, 1), g(2) and particleSystem.f(false), and adds one
 * second to timeLeft.
 */
package com.brilavex.sceneshit.levels;

class Level31BonusSprite extends org.andengine.c.f.h {
    final Level31EntityTagFactory factory;

    Level31BonusSprite(Level31EntityTagFactory factory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.factory = factory;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

        if (N() != 1)
            g(1);
        this.factory.scene.shieldSprite.a(false);

        if (a(this.factory.scene.ball) && !Level31Scene2.ghostActive) {

            factory.scene.shieldSprite.a(true);
            factory.scene.ball.a(1, 1, 1);
            // Adding seconds cannot carry the countdown far: Level31CountdownSprite clamps any
            // timeLeft of 3.5 or more back to 3.
            factory.scene.timeLeft = factory.scene.timeLeft + 1;
            g(2);
            factory.scene.particleSystem.f(false);
        }
    }
}
