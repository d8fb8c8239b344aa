/*
 * The "panel2" object of level 21. After the inherited update, it calls launchBall on each frame
 * that this.a(ball) is true and ghostActive is false. It does not check respawnLocked, and unlike
 * Level21SpinnerSprite it does not touch the camera.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level21PlatformSprite extends h {

    final Level21EntityHandler entityHandler;

    Level21PlatformSprite(Level21EntityHandler entityHandler, float pX, float pY,
                          b pTextureRegion,
                          e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.entityHandler = entityHandler;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

            if (this.a(entityHandler.scene.ball)) {
                if (Level21Scene.ghostActive != true) {
                    entityHandler.scene.launchBall();
                }
            }
    }
}
