package com.brilavex.sceneshit.levels;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the inherited update first. When a(ball) is true and ghostActive is clear, it calls
 * launchBall on the Level1Scene reached through owner.owner.
 */
class LevelSkillSprite extends Sprite {
    final Level1EntityTag owner;

    LevelSkillSprite(Level1EntityTag owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);

        if (a(owner.owner.ball)) {
            if (!Level1Scene.ghostActive)
                owner.owner.launchBall();
        }
    }

}
