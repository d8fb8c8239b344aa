/*
 * Ends level 19 on the first frame where this.a(scene.ball) is true. It reaches the scene through
 * the entity handler that built it, sets respawnLocked, passes the saved "LEVEL19" best value and
 * the level's constants to showResults, and passes replay, next-level and menu scenes to
 * showTriesPanel.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level19GoalTrigger extends h {
    final Level19EntityHandler entityHandler;

    Level19GoalTrigger(Level19EntityHandler entityHandler, float pX, float pY,
                       b pTextureRegion,
                       e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.entityHandler = entityHandler;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        if (this.a(entityHandler.scene.ball)) {
            // respawnLocked is set before the results; Level19Spinner reads it and stops launching
            // once the goal has been reached.
            entityHandler.scene.respawnLocked = true;

            // platform is only set by spawnPlatform in the alternative layout, so this guard keeps
            // platform.d from running on a null field.
            if (entityHandler.scene.useAltLayout) {
                entityHandler.scene.platform.d(true);
                this.d(true);
            }

            // The preferences float "LEVEL19" falls back to 99 when nothing has been saved yet.
            entityHandler.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL19", 99f),
                    13f, 7.065f, "LEVEL19",
                    GameProgress.getInstance().level19Brilavex, "level19skill");
            entityHandler.scene.showTriesPanel(
                    GameProgress.getInstance().level19FirstTime, "level19first",
                    new Level19Scene(), new Level20Scene(), new LevelPageTwo());

            this.d(true);
        }
    }
}
