/*
 * Registered by Level26Scene.addLevelEntities. Each a call sets the scene's lane to 2 under
 * useAltLayout and to 3 otherwise, and a_() does nothing.
 */
package com.brilavex.sceneshit.levels;

class Level26PhaseUpdater implements org.andengine.b.b.d {
    final Level26Scene scene;

    Level26PhaseUpdater(final Level26Scene scene) {
        this.scene = scene;
    }

    @Override
    public void a(final float pSecondsElapsed) {

        if (this.scene.useAltLayout) {
            this.scene.lane = 2;
        }
        if (!this.scene.useAltLayout) {
            this.scene.lane = 3;
        }
    }

    @Override
    public void a_() {
    }
}
