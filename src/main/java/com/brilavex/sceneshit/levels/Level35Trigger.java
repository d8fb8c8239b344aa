/*
 * Level35 finish sprite that reaches its scene through holder.owner. On a(ball) it sets
 * respawnLocked, shows results under the LEVEL35 key with thresholds 7.6 and 5.8, shows the tries
 * panel with new Level4Scene, Level35Scene and Level31To36Scene objects, and then calls d(true).
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

class Level35Trigger extends org.andengine.c.f.h {

    final Level4EntityTag holder;

    Level35Trigger(Level4EntityTag holder, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, textureRegion, vbo);
        this.holder = holder;
    }

    @Override
    protected void b(float secondsElapsed) {
        if (a(holder.owner.ball)) {
            holder.owner.respawnLocked = true;
            // The 99 default is passed when no LEVEL35 value has been saved.
            holder.owner.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL35", 99f), 7.6f, 5.8f, "LEVEL35", GameProgress.getInstance().level35Brilavex, "level35skill");
            holder.owner.showTriesPanel(GameProgress.getInstance().level35FirstTime, "level35first", new Level4Scene(), new Level35Scene(), new Level31To36Scene());
            d(true);
        }
    }
}
