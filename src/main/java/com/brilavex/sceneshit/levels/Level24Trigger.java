/*
 * Ends a level 24 run when a(ball) holds during its per-frame b. It sets respawnLocked and calls
 * camera.d(0). It passes the stored LEVEL24 preference (99 if absent), 10.6 and 19.0 to
 * showResults. It then opens the tries panel with fresh Level24Scene, Level31Scene and
 * LevelPageTwo instances, and calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level24Trigger extends h {
    final Level24EntityHandler handler;

    Level24Trigger(Level24EntityHandler handler, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.handler = handler;
    }

    @Override
    protected void b(final float pSecondsElapsed) {
        if (this.a(this.handler.scene.ball)) {
            // The lock is raised before either panel is requested, so it is already set while they
            // are built.
            this.handler.scene.respawnLocked = true;
            ApplyingSceneManager.camera.d(0.0f);

            this.handler.scene.showResults(
                    GameSettings.getInstance().preferences.getFloat("LEVEL24",
                            99), 10.6f, 19.0f, "LEVEL24",
                    GameProgress.getInstance().level24Brilavex, "level24skill");

            this.handler.scene.showTriesPanel(
                    GameProgress.getInstance().level24FirstTime, "level24first",
                    new Level24Scene(), new Level31Scene(), new LevelPageTwo());
            // d(true) runs last, after both panels have been requested on this frame.
            this.d(true);

        }
    }
}
