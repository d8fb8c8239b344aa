package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

class SceneLoadListener implements b_2 {

    final TriesGameScene scene;

    SceneLoadListener(TriesGameScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(a_2 sprite) {
    }

    @Override
    public void a(a_2 sprite, int value) {
    }

    /**
     * Only this callback acts. It calls b() on the sprite, then hands a DisableRunnable built on
     * this listener to the activity.
     */
    @Override
    public void a(a_2 sprite, int previous, int current) {
        sprite.b();

        ResourceManager.getActivity().a(new DisableRunnable(this));
    }

    @Override
    public void b(a_2 sprite, int previous, int current) {
    }
}
