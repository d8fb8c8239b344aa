/*
 * Goal sprite that Level31EntityParser builds for "goal" entities, after which it applies b(15000,
 * 250) and, with hasFourthLane, g(1.6). When a(ball) holds in its per-frame b, it locks respawn
 * and sends the LEVEL25 preference (99 if absent), 13 and 8 to showResults. It then opens the
 * tries panel and calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level25Trigger extends h {
    final Level31EntityParser parser;

    Level25Trigger(Level31EntityParser parser, float pX, float pY,
            b pTextureRegion, e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.parser = parser;
    }

    @Override
    protected void b(final float pSecondsElapsed) {
        if (this.a(this.parser.scene.ball)) {

            this.parser.scene.respawnLocked = true;

            this.parser.scene
                    .showResults(
                            GameSettings.getInstance().preferences
                                    .getFloat("LEVEL25", 99), 13f, 8f,
                            "LEVEL25", GameProgress.getInstance().level25Brilavex,
                            "level25skill");

            // The three scenes are Level31Scene, Level26Scene and Level25To30Scene, each a new
            // instance built at the moment the goal is reached.
            this.parser.scene
                    .showTriesPanel(
                            GameProgress.getInstance().level25FirstTime, "level25first",
                            new Level31Scene(), new Level26Scene(),
                            new Level25To30Scene());
            this.d(true);
        }
    }
}
