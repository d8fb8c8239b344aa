/*
 * Raises the scene's panelTriggered flag on each frame that this.a(scene.ball) is true, and
 * Level19PlatformSprite reads and clears that flag. It does not call super.b. A flag that is
 * already true stays true, so repeated contact frames change nothing.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level19PanelTrigger extends h {
    final Level19Scene scene;

    Level19PanelTrigger(Level19Scene scene, float pX, float pY, b pTextureRegion,
            e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        if (this.a(scene.ball)) {

            if (scene.panelTriggered == false) {
                scene.panelTriggered = true;
            }

        }
    }
}
