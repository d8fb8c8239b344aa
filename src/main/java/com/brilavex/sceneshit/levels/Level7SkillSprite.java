package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;

class Level7SkillSprite extends h {

    final Level7EntityFactory owner;

    Level7SkillSprite(Level7EntityFactory owner, float pX, float pY,
            org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;

    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        // Runs on every update. launchBall fires each frame the first test holds, unless
        // ghostActive is set.
        if (a(owner.owner.ball) && !owner.owner.ghostActive) {
            owner.owner.launchBall();
        }
    }
}
