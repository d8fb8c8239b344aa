/*
 * On each update this sprite relaunches its BonusLevelScene's ball when a(ball) holds and
 * ghostActive is clear. Once E() equals 20000, it calls a(1, 1, 1) on the lane chosen by variant,
 * then calls a(false), d(true) and af() on itself.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;

class ColorCycleSprite extends org.andengine.c.f.h {
    final BonusLevelScene scene;
    private final int variant;

    ColorCycleSprite(BonusLevelScene scene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject, int variant) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.scene = scene;
        this.variant = variant;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        // Contact relaunches the ball after zeroing the camera's d(), unless ghostActive is
        // set.
        if (a(scene.ball) && !BonusLevelScene.ghostActive) {
            ApplyingSceneManager.camera.d(0);
            scene.launchBall();
        }
        // The variant values 100, 500, 300 and 700 map to laneBottom, laneTop, laneMiddle and
        // laneExtra; any other variant skips the lane calls but still makes the three calls below.
        if (E() == 20000) {

            if (this.variant == 100) {
                this.scene.laneBottom.a(1, 1, 1);
            }
            if (this.variant == 500) {
                this.scene.laneTop.a(1, 1, 1);
            }
            if (this.variant == 300) {
                this.scene.laneMiddle.a(1, 1, 1);
            }
            if (this.variant == 700) {
                this.scene.laneExtra.a(1, 1, 1);
            }
            a(false);
            d(true);
            af();
        }
    }
}
