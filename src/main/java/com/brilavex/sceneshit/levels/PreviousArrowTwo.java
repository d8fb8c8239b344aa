/*
 * Left arrow on LevelPageTwo that leads back a page. When the event given to a satisfies g(), it
 * runs ResourceManager.unloadAll and then switches to a new LevelPageOne, whose onEnter reloads
 * through loadAll, the ice textures and the balloon textures. a returns true for every event.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.SceneManager;

import org.andengine.c.f.h;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class PreviousArrowTwo extends h {
    final LevelPageTwo owner;

    PreviousArrowTwo(final LevelPageTwo levelPageTwo, final float pX,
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
                new LevelPageOne());
        }
        return true;
    }
}
