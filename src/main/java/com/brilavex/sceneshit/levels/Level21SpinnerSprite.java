/*
 * The "panel" object of level 21, given its j path and sun texture by Level21EntityHandler. It
 * runs the inherited update first and then reacts to this.a(ball). Because
 * ApplyingSceneManager.camera is static and shared by all scenes, any value another scene left on
 * it is cleared at the first qualifying contact here.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level21SpinnerSprite extends h {

    final Level21EntityHandler entityHandler;

    Level21SpinnerSprite(Level21EntityHandler entityHandler, float pX, float pY,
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
                    // camera.d(0) runs before launchBall on every contact frame while the ghost
                    // is not active. respawnLocked is not checked.
                    ApplyingSceneManager.camera
                            .d(0f);

                    entityHandler.scene.launchBall();
                }
            }
    }
}
