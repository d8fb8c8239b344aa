package com.brilavex.sceneshit.levels;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the inherited update first. When a(ball) is true and ghostActive is clear, it calls
 * launchBall on the Level2Scene.
 */
class Level2CloudSprite extends Sprite {
    final Level2EntityTag owner;

    Level2CloudSprite(Level2EntityTag owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);
        if (a(owner.owner.ball)) {
            if (!Level2Scene.ghostActive)
                owner.owner.launchBall();
        }
    }
}
