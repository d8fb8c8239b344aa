/*
 * Goal sprite for Level27Scene2. Once a(ball) holds, it sets respawnLocked and shows results under
 * the LEVEL28 keys, using a stored float with a default of 99. It then opens the tries panel with
 * new Level27Scene2, Level28Scene and Level25To30Scene objects and calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level27TriggerSprite extends org.andengine.c.f.h
{
    final Level27EntityTagHandler owner;

    Level27TriggerSprite(Level27EntityTagHandler entityTagHandler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        owner = entityTagHandler;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        // The base update is not called, so only this check runs each frame.
        if(a(owner.scene.ball))
        {
            owner.scene.respawnLocked = true;
            owner.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL28", 99F), 8.6F, 4.3F, "LEVEL28", GameProgress.getInstance().level28Brilavex, "level28skill");
            owner.scene.showTriesPanel(GameProgress.getInstance().level28FirstTime, "level28first", new Level27Scene2(), new Level28Scene(), new Level25To30Scene());
            d(true);
        }
    }
}
