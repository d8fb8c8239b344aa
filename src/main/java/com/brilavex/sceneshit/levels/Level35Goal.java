/*
 * Finish sprite for the Level35 scene. It records results under the LEVEL36 preference key and
 * level36 progress fields. On a(ball) it sets respawnLocked, calls d(true) on the fall zone, shows
 * results and the tries panel, and then calls d(true) on itself.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level35Goal extends org.andengine.c.f.h {

    final Level35EntityParser parser;

    Level35Goal(Level35EntityParser parser, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, textureRegion, vbo);
        this.parser = parser;
    }

    @Override
    protected void b(float secondsElapsed) {
        if (a(parser.scene.ball)) {
            parser.scene.respawnLocked = true;

            // 99 is the default returned when no LEVEL36 value is stored, so the dialog appears
            // only when there is no saved result.
            if (GameSettings.getInstance().preferences.getFloat("LEVEL36", 99f) == 99f) {
                ResourceManager.getInstance().showBrilavexModeDialog();
            }
            parser.scene.fallZone.d(true);
            // The preference is read a second time here and not cached from the earlier check. 10
            // and 4.5 are this level's result thresholds as passed to showResults.
            parser.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL36", 99f), 10f, 4.5f, "LEVEL36", GameProgress.getInstance().level36Brilavex, "level36skill");
            // Each hit builds new scene objects to hand to the tries panel, one Level35Scene and
            // two Level31To36Scene.
            parser.scene.showTriesPanel(GameProgress.getInstance().level36FirstTime, "level36first", new Level35Scene(), new Level31To36Scene(), new Level31To36Scene());
            d(true);
        }
    }
}
