/*
 * Reset zone that Level31Scene.changeStep adds at x stepX + 900. After super.b each frame, it
 * calls launchBall and zeroes previousStep while respawn is unlocked and ghostActive is off,
 * provided the ball's E() is inside a 1000-wide window past its own E().
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level31ProximityReset extends h {
    final Level31Scene scene;

    Level31ProximityReset(Level31Scene scene, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.scene = scene;
    }

    @Override
    protected void b(final float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        // Both bounds are strict: with this.E() at 12900, only ball E() values above 12900 and
        // below 13900 qualify.
        if (this.scene.respawnLocked == false
                && this.scene.ball.E() > this.E()
                && this.scene.ball.E() < this.E() + 1000f) {
            if (Level31Scene.ghostActive) {
                return;
            }
            this.scene.launchBall();
            this.scene.previousStep = 0;
        }
    }
}
