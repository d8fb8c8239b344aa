package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level31Panel2Trigger extends h {
    final Level31EntityParser parser;

    Level31Panel2Trigger(Level31EntityParser parser, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.parser = parser;
    }

    @Override
    protected void b(final float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        // Skipped while ghostActive. Zeroing previousStep lets the next panel hit, even at
        // the same step, spawn a new zone.
        if (this.a(this.parser.scene.ball)) {
            if (Level31Scene.ghostActive) {
                return;
            }
            this.parser.scene.launchBall();
            this.parser.scene.previousStep = 0;
        }
    }
}
