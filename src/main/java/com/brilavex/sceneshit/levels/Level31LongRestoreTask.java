package com.brilavex.sceneshit.levels;

import java.util.TimerTask;
import org.andengine.c.f.h;

class Level31LongRestoreTask extends TimerTask {
    final Level31Scene scene;
    private final h sprite;

    Level31LongRestoreTask(final Level31Scene scene, final h sprite) {
        super();
        this.scene = scene;
        this.sprite = sprite;
    }

    @Override
    public void run() {
        // Same body as Level31ShortRestoreTask. Scheduled after 4800 ms for steps above 14000.
        this.sprite.a(false);
        this.sprite.d(true);
        this.scene.spawnEnabled = true;
    }
}
