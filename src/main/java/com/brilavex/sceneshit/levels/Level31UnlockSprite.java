/*
 * Goal sprite that BaseEntityTagFactory creates for a BonusLevelScene. On each update where
 * a(ball) holds, it sets respawnLocked and shows results using the stored LEVEL31 value, with 99
 * as the default passed to getFloat. It then offers the tries panel with new BonusLevelScene,
 * Level31Scene2 and Level31To36Scene instances and calls d(true) on itself.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level31UnlockSprite extends org.andengine.c.f.h {
    final BaseEntityTagFactory factory;

    Level31UnlockSprite(BaseEntityTagFactory factory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.factory = factory;
    }

    @Override
    protected void b(float pSecondsElapsed) {

        if (a(this.factory.scene.ball)) {
            // respawnLocked is set before the results and tries panel are shown.
            factory.scene.respawnLocked = true;

            // Besides the stored value, showResults receives 33 and 6, the LEVEL31 key,
            // level31Brilavex and the level31skill key.
            factory.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL31", 99.f), 33, 6, "LEVEL31", GameProgress.getInstance().level31Brilavex, "level31skill");
            factory.scene.showTriesPanel(GameProgress.getInstance().level31FirstTime, "level31first",
                    new BonusLevelScene(),
                    new Level31Scene2(),
                    new Level31To36Scene());
            this.d(true);
        }

    }
}
