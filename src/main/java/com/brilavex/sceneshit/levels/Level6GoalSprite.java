/*
 * Goal sprite for level 6. On an update where a(ball) holds, it sets respawnLocked, hands the
 * LEVEL6 keys and progress fields to showResults and showTriesPanel, and then calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.f.h;

class Level6GoalSprite extends h {

    final Level6EntityFactory owner;

    Level6GoalSprite(Level6EntityFactory owner, float pX, float pY,
            org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        if (a(owner.owner.ball)) {
            owner.owner.respawnLocked = true;
            // The first argument is the stored LEVEL6 float, read with 99 as its fallback. Then
            // come the constants 6.6 and 9.5.
            owner.owner.showResults(
            GameSettings.getInstance().preferences.getFloat("LEVEL6", 99),
                    6.6f, 9.5f,
                    "LEVEL6",
                    GameProgress.getInstance().level6Brilavex,
                    "level6skill");
            // A new Level6Scene, Level7Scene and LevelSelectScene are created each time the branch
            // runs.
            owner.owner.showTriesPanel(
                    GameProgress.getInstance().level6FirstTime, "level6first",
                    new Level6Scene(),
                    new Level7Scene(),
                    new LevelSelectScene());
            d(true);
        }
    }
}
