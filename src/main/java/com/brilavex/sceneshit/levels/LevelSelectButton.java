/*
 * Touchable sprite that switches SceneManager to the BaseScene given at construction. Its touch
 * handler calls switchTo only when the event's g() is true, and it returns true for every event.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.SceneManager;
import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class LevelSelectButton extends h {
    final TriesGameScene scene;
    /**
     * The same instance is passed to switchTo on every qualifying touch; no new scene is built per
     * tap.
     */
    private final BaseScene targetScene;

    LevelSelectButton(TriesGameScene scene, final float pX, final float pY,
            final b pTextureRegion,
            final e pSpriteVertexBufferObject, final BaseScene targetScene) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.scene = scene;
        this.targetScene = targetScene;
    }

    @Override
    public boolean a(final a_2 pSceneTouchEvent,
            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.g()) {
            SceneManager.getInstance().switchTo(targetScene);
        }
        // true is returned whether or not the switch happened.
        return true;
    }
}
