/*
 * Goal sprite for Level27Scene. When a(ball) holds, it sets respawnLocked and shows results keyed
 * on LEVEL27, using the stored float with a default of 99. It then opens the tries panel with
 * fresh Level27Scene, Level27Scene2 and Level25To30Scene objects and calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level26TriggerSprite extends org.andengine.c.f.h
{
    final Level26EntityTagHandler owner;

    Level26TriggerSprite(Level26EntityTagHandler entityTagHandler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        owner = entityTagHandler;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        // Unlike the hazard sprite, this update never calls super.b, so the base update is
        // skipped.
        if(a(owner.scene.ball))
        {
            owner.scene.respawnLocked = true;
            owner.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL27", 99.0F), 8.3F, 4.3F, "LEVEL27", GameProgress.getInstance().level27Brilavex, "level27skill");
            owner.scene.showTriesPanel(GameProgress.getInstance().level27FirstTime, "level27first", new Level27Scene(), new Level27Scene2(), new Level25To30Scene());
            d(true);
        }
    }
}
