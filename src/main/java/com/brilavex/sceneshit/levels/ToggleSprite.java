/*
 * Opens the pause menu through SceneManager when a touch on this sprite passes the f() check on
 * the event.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SceneManager;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ToggleSprite extends Sprite {
    final TriesGameScene owner;

    ToggleSprite(TriesGameScene owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.f()) {
            SceneManager.getInstance().showPauseMenu(true);
        }
        // Returning true for every touch, whether or not the menu opened, reports the touch as
        // handled.
        return true;
    }

}
