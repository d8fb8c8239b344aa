/*
 * Goal sprite that Level31EntityTagFactory creates for goalType. On each update where a(ball)
 * holds, it sets respawnLocked and timeLeft, shows results using the stored LEVEL32 value and the
 * level32 progress fields, offers the tries panel with new Level31Scene2, Level32Scene and
 * Level31To36Scene instances, and calls d(true) on itself.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level32UnlockSprite extends org.andengine.c.f.h {
    final Level31EntityTagFactory factory;

    Level32UnlockSprite(Level31EntityTagFactory factory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.factory = factory;
    }

    @Override
    protected void b(float pSecondsElapsed) {

        if (a(this.factory.scene.ball)) {
            factory.scene.respawnLocked = true;
            // If Level31CountdownSprite is still updating, it subtracts the elapsed time and
            // clamps any value of 3.5 or more to 3, so 300 drops to 3 there; respawnLocked still
            // stops its relaunch at 0.
            this.factory.scene.timeLeft = 300;

            factory.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL32", 99.f), 6.78f, 8.5f, "LEVEL32", GameProgress.getInstance().level32Brilavex, "level32skill");
            factory.scene.showTriesPanel(GameProgress.getInstance().level32FirstTime, "level32first", new Level31Scene2(), new Level32Scene(), new Level31To36Scene());
            this.d(true);
        }


    }
}
