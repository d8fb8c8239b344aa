/*
 * Button that LevelPageTwo's initBackground places on the page. When the event passed to its a
 * method satisfies g(), it calls SceneManager's showMainMenu. The owning page is kept in owner,
 * and a returns true for every event, including those where g() is false.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SceneManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class HomeButtonTwo extends h {
    final LevelPageTwo owner;

    HomeButtonTwo(final LevelPageTwo levelPageTwo, final float pX,
                 final float pY, final b backgroundRegion,
                 final e pVertexBufferManager) {
        super(pX, pY, backgroundRegion, pVertexBufferManager);
        owner = levelPageTwo;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY) {

        // Runs on release. Unlike HomeButtonOne, nothing is unloaded before the level-complete
        // screen is shown.
        if (pSceneTouchEvent.g()) {
            SceneManager.getInstance().showMainMenu();
        }

        return true;

    }

}
