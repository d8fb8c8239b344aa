/*
 * Drives the alternative-layout loop of level 19. Once score is above 2 and ball.E() exceeds this
 * sprite's E(), it calls launchBall and spawnPlatform and clears panelTriggered, so each further
 * launch needs a new contact with Level19PanelTrigger.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level19PlatformSprite extends h {
    final Level19Scene scene;

    Level19PlatformSprite(Level19Scene scene, float pX, float pY, b pTextureRegion,
            e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

        // At a score of exactly 18 neither branch runs. Below 2, the a(false) further down
        // overrides the a(true) set here.
        if (scene.score < 18f)
            a(true);
        if (scene.score > 18f)
            a(true);

        if (scene.score < 2f)
            a(false);
        if (scene.score > 2f) {
            if (scene.ball.E() > E()) {

                // Nothing launches while ghostActive is set, so panelTriggered stays true until
                // the ghost ends.
                if (Level19Scene.ghostActive != true) {
                    if (scene.panelTriggered == true) {
                        scene.launchBall();

                        scene.spawnPlatform();

                        scene.panelTriggered = false;
                    }
                }
            }
        }

    }
}
