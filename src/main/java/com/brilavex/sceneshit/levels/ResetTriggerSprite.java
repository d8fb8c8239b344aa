package com.brilavex.sceneshit.levels;

class ResetTriggerSprite extends org.andengine.c.f.h {
    final BaseEntityTagFactory factory;

    ResetTriggerSprite(BaseEntityTagFactory factory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.factory = factory;
    }

    /**
     * Relaunches the ball on every update where the ball overlaps, unless the static
     * ghostActive flag is set.
     */
    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        if (a(this.factory.scene.ball) && !BonusLevelScene.ghostActive) {
            this.factory.scene.launchBall();
        }
    }
}
