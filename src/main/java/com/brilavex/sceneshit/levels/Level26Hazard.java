package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level26Hazard extends h {
    final Level26Scene scene;

    Level26Hazard(Level26Scene scene, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.scene = scene;
    }

    /**
     * The ball check runs before super.b. Under ghostActive a touch does not relaunch the
     * ball, and the rotor still updates.
     */
    @Override
    protected void b(final float pSecondsElapsed) {
        if (this.a(this.scene.ball)) {
            if (Level26Scene.ghostActive) {
                super.b(pSecondsElapsed);
                return;
            }
            this.scene.launchBall();
        }
        super.b(pSecondsElapsed);
    }
}
