/*
 * Finishes level 20 on the frame this.a(scene.ball) is true. It sets respawnLocked and calls
 * camera.d(0f), passes the saved "LEVEL20" float (99 if none is saved) together with 8.78 and 5.6
 * to showResults, offers Level20Scene, Level21Scene and LevelPageTwo through showTriesPanel, and
 * calls d(true) last.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level20GoalTrigger extends h {

    final Level20EntityHandler entityHandler;

    Level20GoalTrigger(Level20EntityHandler entityHandler, float pX, float pY,
                       b pTextureRegion,
                       e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.entityHandler = entityHandler;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        if (this.a(entityHandler.scene.ball)) {
            entityHandler.scene.respawnLocked = true;
            // This resets the value that flipCamera raises by 180 per call.
            ApplyingSceneManager.camera.d(0f);

            entityHandler.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL20", 99f),
                    8.78f, 5.6f, "LEVEL20",
                    GameProgress.getInstance().level20Brilavex, "level20skill");
            // The three scene instances are created only on the frame the goal is reached, not
            // when the level loads.
            entityHandler.scene.showTriesPanel(
                    GameProgress.getInstance().level20FirstTime, "level20first",
                    new Level20Scene(), new Level21Scene(), new LevelPageTwo());

            this.d(true);
        }
    }
}
