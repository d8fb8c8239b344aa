package com.brilavex.sceneshit.levels;

import org.andengine.c.f.i;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class FallSpeedSprite extends i {
    final TriesGameScene scene;

    FallSpeedSprite(TriesGameScene scene, float pX, float pY, c pTextureRegion,
            e pvbo) {
        super(pX, pY, pTextureRegion, pvbo);
        this.scene = scene;
    }

    /**
     * A lane of 0 passes 400 to ball.d and 1 passes 100. Any other value leaves it
     * untouched. This runs before super.b.
     */
    @Override
    protected void b(float pSecondsElapsed) {

        if (scene.lane == 0) {
            scene.ball.d(400f);
        }
        if (scene.lane == 1) {
            scene.ball.d(100f);
        }

        super.b(pSecondsElapsed);
    }
}
