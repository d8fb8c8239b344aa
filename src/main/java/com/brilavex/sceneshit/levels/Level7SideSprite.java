package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;

class Level7SideSprite extends h {

    final Level7EntityFactory owner;

    Level7SideSprite(Level7EntityFactory owner, float pX, float pY,
            org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;

    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        // Evaluated on every update, so launchBall repeats each frame the test holds and
        // ghostActive stays false.
        if (a(owner.owner.ball) && !owner.owner.ghostActive) {
            owner.owner.launchBall();
        }
    }
}
