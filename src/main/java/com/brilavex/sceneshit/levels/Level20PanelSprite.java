package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level20PanelSprite extends h {

    final Level20EntityHandler entityHandler;

    Level20PanelSprite(Level20EntityHandler entityHandler, float pX, float pY, b pTextureRegion,
            e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.entityHandler = entityHandler;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

            // This launches on every frame of contact while the ghost is not active. respawnLocked
            // is not checked here.
            if (this.a(entityHandler.scene.ball)) {
                if (Level20Scene.ghostActive != true) {
                    entityHandler.scene.launchBall();
                }
            }
    }
}
