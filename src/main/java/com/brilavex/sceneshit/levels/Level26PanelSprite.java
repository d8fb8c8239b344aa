package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level26PanelSprite extends h {
    final Level26EntityParser parser;

    Level26PanelSprite(Level26EntityParser parser, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.parser = parser;
    }

    @Override
    protected void b(final float pSecondsElapsed) {
        // After super.b, a(ball) relaunches the ball unless ghostActive. Unlike the Level31
        // triggers, previousStep is left alone.
        super.b(pSecondsElapsed);
        if (this.a(this.parser.scene.ball)) {
            if (Level26Scene.ghostActive) {
                return;
            }
            this.parser.scene.launchBall();
        }
    }
}
