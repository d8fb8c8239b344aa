package com.brilavex.sceneshit.levels;

import java.util.TimerTask;
import org.andengine.c.f.h;

class Level31ShortRestoreTask extends TimerTask {
    final Level31Scene scene;
    private final h sprite;

    Level31ShortRestoreTask(final Level31Scene scene, final h sprite) {
        super();
        this.scene = scene;
        this.sprite = sprite;
    }

    @Override
    public void run() {
        // Runs on the Timer thread after 1800 ms. spawnEnabled is set only after a(false) and
        // d(true).
        this.sprite.a(false);
        this.sprite.d(true);
        this.scene.spawnEnabled = true;
    }
}
