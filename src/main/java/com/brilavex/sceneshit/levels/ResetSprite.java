package com.brilavex.sceneshit.levels;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ResetSprite extends Sprite {
    final Level32Scene owner;

    ResetSprite(Level32Scene owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    /**
     * This override never calls super.onManagedUpdate. When a(ball) is true it calls
     * flipCamera on the scene and then d(true).
     */
    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        if (a(owner.ball)) {
            owner.flipCamera();
            d(true);
        }
    }

}
