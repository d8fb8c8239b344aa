/*
 * A level 18 object that, after the inherited update, checks this.a(scene.ball) on each frame. On
 * a hit where ballBody's x velocity is not exactly 20, it calls pushHint.b with brakeButton.E()
 * and 1.3 times speedButton.I(), and calls pushHint.a(true) only while brakeResetDone is false.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class SpeedBoostTrigger extends h {
    final Level18Scene scene;

    SpeedBoostTrigger(Level18Scene scene, float pX, float pY, b pTextureRegion,
            e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

        if (this.a(scene.ball)) {
            // The float comparison is exact, so an x velocity of 19.99 still counts as not 20;
            // only exactly 20 skips the hint.
            if (scene.ballBody.getLinearVelocity().x != 20) {
                // Only the a(true) call depends on brakeResetDone; pushHint.b runs whatever that
                // flag holds.
                if (scene.brakeResetDone != true) {
                    scene.pushHint.a(true);
                }
                // The second argument is scaled by 1.3, so a speedButton.I() of 100 gives 130.
                scene.pushHint.b(scene.brakeButton.E(),
                        scene.speedButton.I() * 1.3f);
            }
        }

    }
}
