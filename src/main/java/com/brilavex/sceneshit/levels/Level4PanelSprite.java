package com.brilavex.sceneshit.levels;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Unlike the other panel sprites, this calls a(true) on itself before launchBall. Both calls
 * happen only while ghostActive is clear.
 */
class Level4PanelSprite extends Sprite {
    final Level4EntityTag owner;

    Level4PanelSprite(Level4EntityTag owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);

        if (a(owner.owner.ball)) {
            if (!Level4Scene.ghostActive) {
                a(true);
                owner.owner.launchBall();
            }
        }
    }

}
