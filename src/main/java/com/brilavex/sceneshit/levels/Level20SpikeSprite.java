package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level20SpikeSprite extends h {

    final Level20EntityHandler entityHandler;

    Level20SpikeSprite(Level20EntityHandler entityHandler, float pX, float pY, b pTextureRegion,
            e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.entityHandler = entityHandler;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

            // Unlike Level19Spinner, this ignores respawnLocked. Each contact frame that passes
            // the ghost check calls flipCamera, which adds another 180 to the camera
            // value.
            if (this.a(entityHandler.scene.ball)) {
                if (Level20Scene.ghostActive != true) {
                    entityHandler.scene.flipCamera();

                    a(false);
                    d(true);
                }
            }
    }
}
