/*
 * Goal sprite that Level26EntityParser builds for "goal" entities. When a(ball) holds in its
 * per-frame b, it locks respawn and calls camera.d(0), the same camera call that Level26Scene
 * makes with 180 in the alt layout. It sends the LEVEL26 preference (99 if absent), 12.78 and 9.3
 * to showResults, opens the tries panel, then calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level26Trigger extends h {
    final Level26EntityParser parser;

    Level26Trigger(Level26EntityParser parser, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.parser = parser;
    }

    @Override
    protected void b(final float pSecondsElapsed) {
        if (this.a(this.parser.scene.ball)) {
            this.parser.scene.respawnLocked = true;

            ApplyingSceneManager.camera.d(0.0f);

            this.parser.scene
                    .showResults(
                            GameSettings.getInstance().preferences
                                    .getFloat("LEVEL26", 99), 12.78f,
                            9.3f, "LEVEL26", GameProgress.getInstance().level26Brilavex,
                            "level26skill");
            // The tries panel gets new Level26Scene, Level27Scene and Level25To30Scene instances,
            // in that order.
            this.parser.scene.showTriesPanel(GameProgress.getInstance().level26FirstTime, "level26first",
                    new Level26Scene(), new Level27Scene(),
                    new Level25To30Scene());
            this.d(true);
        }
    }
}
