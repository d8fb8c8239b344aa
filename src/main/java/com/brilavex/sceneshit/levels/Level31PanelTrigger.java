package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level31PanelTrigger extends h {
    final Level31EntityParser parser;
    private final int stepX;
    private final int stepY;

    Level31PanelTrigger(Level31EntityParser parser, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject, int stepX,
            int stepY) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.parser = parser;
        this.stepX = stepX;
        this.stepY = stepY;
    }

    @Override
    protected void b(final float pSecondsElapsed) {
        // super.b is not called. All three must hold: a(ball), ghost not active, and
        // spawnEnabled. The last one blocks changeStep while a zone is pending.
        if (this.a(this.parser.scene.ball)
                && !Level31Scene.ghostActive
                && this.parser.scene.spawnEnabled) {
            this.parser.scene.changeStep(this.stepX, this.stepY);
        }
    }
}
