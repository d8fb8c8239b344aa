package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;

class Level6PanelSprite extends h {

    final Level6EntityFactory owner;

    Level6PanelSprite(Level6EntityFactory owner, float pX, float pY,
            org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;

    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        // Checked on every update, so launchBall runs again each frame the test holds while
        // ghostActive is false.
        if (a(owner.owner.ball) && !owner.owner.ghostActive) {
            owner.owner.launchBall();
        }
    }
}
