package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;

/**
 * Orb that places pushHint by the buttons when the ball reaches it. Its startX is the orb's
 * x from the level file.
 */
class Level6OrbSprite extends h {

    final Level6EntityFactory owner;
    private final int startX;

    Level6OrbSprite(Level6EntityFactory owner, float pX, float pY,
            org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject,
            int startX) {

        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
        this.startX = startX;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        if (a(owner.owner.ball)) {
            if (owner.owner.ballBody.getLinearVelocity().x != 110) {
                // show the push hint just above the button
                owner.owner.pushHint.b(
                        owner.owner.speedButton.E(),
                        owner.owner.speedButton.I() * 1.2f);
                owner.owner.pushHint.a(true);
                if (owner.owner.ballBody.getLinearVelocity().x == 110) {
                    owner.owner.pushHint.a(false);
                }
                // Only the orb built at x 31000 takes the brake button's first value, still paired
                // with the speed button's scaled second value.
                if (startX == 31000) {
                    owner.owner.pushHint.b(
                            owner.owner.brakeButton.E(),
                            owner.owner.speedButton.I() * 1.2f);
                }
                owner.owner.pushHint.a(true);
            }
        }
    }
}
