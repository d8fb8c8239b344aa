/*
 * BaseEntityTagFactory creates this sprite for panelType entries. On each update where a(ball)
 * holds and canSpawnLane is set, it passes the ball's F(), truncated to int, to
 * BonusLevelScene.triggerLaneFor.
 */
package com.brilavex.sceneshit.levels;

class FireTriggerSprite extends org.andengine.c.f.h {
    final BaseEntityTagFactory factory;

    FireTriggerSprite(BaseEntityTagFactory factory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.factory = factory;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        if (a(this.factory.scene.ball) && this.factory.scene.canSpawnLane) {
            BonusLevelScene.triggerLaneFor(this.factory.scene, (int) this.factory.scene.ball.F());
        }
    }
}
