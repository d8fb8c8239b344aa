package com.brilavex.sceneshit.levels;

import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class RespawnZone extends h {
    final Level24EntityHandler handler;

    RespawnZone(Level24EntityHandler handler, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.handler = handler;
    }

    /**
     * Each frame, after super.b, while a(ball) holds: the ball stops, speedLevel goes to 0,
     * it is relaunched, and its modifiers are replaced by one looping n(0.4f, 0, 359).
     */
    @Override
    protected void b(final float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        if (this.a(this.handler.scene.ball)) {
            this.handler.scene.ballBody.setLinearVelocity(0.0f, 0.0f);
            this.handler.scene.speedLevel = 0;
            this.handler.scene.launchBall();
            this.handler.scene.ball.X();
            this.handler.scene.ball.a(new i(new n(0.4f, 0.0f, 359.0f)));
        }
    }
}
