package com.brilavex.sceneshit.levels;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the inherited update first. Then, on any frame where a(ball) is true, calls launchBall
 * unless the static ghostActive is set.
 */
class SkillSprite extends Sprite {
    final PhysicsEntityTag owner;

    SkillSprite(PhysicsEntityTag owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);

        if (a(owner.scene.ball)) {
            if (!Level32Scene.ghostActive)
                owner.scene.launchBall();
        }
    }

}
