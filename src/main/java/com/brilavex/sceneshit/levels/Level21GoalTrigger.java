/*
 * Ends level 21 on the frame this.a(scene.ball) is true. It sets respawnLocked, calls
 * camera.d(0f), passes the saved "LEVEL21" float (99 if none is saved) with 8.3 and 4.55 to
 * showResults, offers Level21Scene, Level22Scene or LevelPageTwo through showTriesPanel, and then
 * calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level21GoalTrigger extends h {

    final Level21EntityHandler entityHandler;

    Level21GoalTrigger(Level21EntityHandler entityHandler, float pX, float pY,
                       b pTextureRegion,
                       e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.entityHandler = entityHandler;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        if (this.a(entityHandler.scene.ball)) {
            entityHandler.scene.respawnLocked = true;
            // camera is a static field on ApplyingSceneManager, so this write affects whichever
            // scene uses it next; Level21SpinnerSprite makes the same call on contact.
            ApplyingSceneManager.camera.d(0f);

            entityHandler.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL21", 99f),
                    8.3f, 4.55f, "LEVEL21",
                    GameProgress.getInstance().level21Brilavex, "level21skill");
            entityHandler.scene.showTriesPanel(
                    GameProgress.getInstance().level21FirstTime, "level21first",
                    new Level21Scene(), new Level22Scene(), new LevelPageTwo());

            this.d(true);
        }
    }
}
