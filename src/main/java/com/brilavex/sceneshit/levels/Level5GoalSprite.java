/*
 * Goal sprite for level 5. On an update where a(ball) holds, it sets respawnLocked, passes the
 * level 5 keys and progress fields to showResults and showTriesPanel, and then calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.f.h;

class Level5GoalSprite extends h {

    final Level5EntityFactory owner;

    Level5GoalSprite(Level5EntityFactory owner, float pX, float pY,
            org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        // The test runs on every update, and nothing in this class clears respawnLocked again.
        if (a(owner.owner.ball)) {
            owner.owner.respawnLocked = true;
            // The first argument is the stored LEVEL5 float, read with 99 as its fallback. Then
            // come the constants 6.6 and 3.
            owner.owner.showResults(
            GameSettings.getInstance().preferences.getFloat("LEVEL5", 99),
                    6.6f, 3,
                    "LEVEL5",
                    GameProgress.getInstance().level5Brilavex,
                    "level5skill");
            // A new Level5Scene, Level6Scene and LevelSelectScene are built each time this branch
            // runs.
            owner.owner.showTriesPanel(
                    GameProgress.getInstance().level5FirstTime, "level5first",
                    new Level5Scene(),
                    new Level6Scene(),
                    new LevelSelectScene());
            d(true);
        }
    }
}
