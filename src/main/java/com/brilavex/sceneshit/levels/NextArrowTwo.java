/*
 * Arrow that LevelPageTwo adds once LEVEL24 has a saved result. When the event given to a
 * satisfies g(), it unloads all resources through ResourceManager.unloadAll and then switches
 * SceneManager to a new Level25To30Scene. The unload comes before the new scene is constructed,
 * and a returns true for every event.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class NextArrowTwo extends h {
    final LevelPageTwo owner;

    NextArrowTwo(final LevelPageTwo levelPageTwo, final float pX,
                 final float pY, final b backgroundRegion,
                 final e pVertexBufferManager) {
        super(pX, pY, backgroundRegion, pVertexBufferManager);
        owner = levelPageTwo;
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.g()) {
            ResourceManager.unloadAll();
            SceneManager.getInstance().switchTo(
                new Level25To30Scene());
        }
        return true;
    }
}
