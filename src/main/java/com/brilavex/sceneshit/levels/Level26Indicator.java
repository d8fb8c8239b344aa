/*
 * Hint sprite that Level26Scene.spawnIndicator creates at y 300 only when showHints is on. It
 * holds the scene so that its per-frame b can reach pushHint and brakeButton.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level26Indicator extends h {
    final Level26Scene scene;

    Level26Indicator(Level26Scene scene, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.scene = scene;
    }

    /**
     * Each frame a(ball) holds, pushHint gets a(true) and b(brakeButton E(), own F()), as in
     * Level31Scene.changeStep.
     */
    @Override
    protected void b(final float pSecondsElapsed) {
        // super.b runs first, so the hint update follows the sprite's own update each frame.
        super.b(pSecondsElapsed);
        if (this.a(this.scene.ball)) {
            this.scene.pushHint.a(true);
            this.scene.pushHint.b(this.scene.brakeButton.E(),
                    this.scene.pushHint.F());
        }
    }
}
