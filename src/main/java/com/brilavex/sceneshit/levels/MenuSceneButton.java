/*
 * Touchable sprite that moves to the scene given at construction. When the touch event's g() is
 * true, it resets gears to 0 and sets firstLaunch on GameSettings before calling switchTo.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.input.a.a_2;

class MenuSceneButton extends org.andengine.c.f.h {
    final TriesGameScene scene;
    private final BaseScene nextScene;

    MenuSceneButton(TriesGameScene scene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject, BaseScene nextScene) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.scene = scene;
        this.nextScene = nextScene;
    }


    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.g()) {
            GameSettings.getInstance().setGears(0);
            GameSettings.getInstance().firstLaunch = true;
            SceneManager.getInstance().switchTo(this.nextScene);
        }
        // Returns true for every event, not only for those where g() is true.
        return true;
    }

}
