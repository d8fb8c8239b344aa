/*
 * Goal sprite for Level28Scene. When a(ball) holds, it sets respawnLocked and shows results keyed
 * on LEVEL29, using the stored float with a default of 99. It then opens the tries panel with new
 * Level28Scene, Level30Scene and Level25To30Scene objects and calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level28TriggerSprite extends org.andengine.c.f.h
{
    final Level28EntityTagHandler owner;

    Level28TriggerSprite(Level28EntityTagHandler entityTagHandler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        owner = entityTagHandler;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        // super.b is never called, so the base update is skipped for this sprite.
        if(a(owner.scene.ball))
        {
            owner.scene.respawnLocked = true;
            owner.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL29", 99F), 7.6F, 5.8F, "LEVEL29", GameProgress.getInstance().level29Brilavex, "level29skill");
            owner.scene.showTriesPanel(GameProgress.getInstance().level29FirstTime, "level29first", new Level28Scene(), new Level30Scene(), new Level25To30Scene());
            d(true);
        }
    }
}
