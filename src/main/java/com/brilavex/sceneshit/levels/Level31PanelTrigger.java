package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level31PanelTrigger extends h {
    final Level31EntityParser parser;
    private final int spawnX;
    private final int spawnY;

    Level31PanelTrigger(Level31EntityParser parser, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject, int spawnX,
            int spawnY) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.parser = parser;
        this.spawnX = spawnX;
        this.spawnY = spawnY;
    }

    @Override
    protected void b(final float pSecondsElapsed) {
        // super.b is not called. All three must hold: a(ball), ghost not active, and
        // spawnEnabled. The last one blocks changeStep while a zone is pending.
        if (this.a(this.parser.scene.ball)
                && !Level31Scene.ghostActive
                && this.parser.scene.spawnEnabled) {
            this.parser.scene.changeStep(this.spawnX, this.spawnY);
        }
    }
}
