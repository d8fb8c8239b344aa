package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.c.f.h;

class Level31ShortRestoreTask extends TimerTask {
    final Level31Scene scene;
    private final h sprite;
    private final Timer timer;

    Level31ShortRestoreTask(final Level31Scene scene, final h sprite, final Timer timer) {
        super();
        this.scene = scene;
        this.sprite = sprite;
        this.timer = timer;
    }

    @Override
    public void run() {
        // Runs on the Timer thread after 1800 ms, which hands the restore to the engine's update
        // thread and ends. spawnEnabled is set only after a(false) and d(true).
        ApplyingSceneManager.engine.a(new Runnable() {
            @Override
            public void run() {
                sprite.a(false);
                sprite.d(true);
                scene.spawnEnabled = true;
            }
        });
        timer.cancel();
    }
}
