/*
 * Timer task that Level31Scene.changeStep schedules for 4800 ms when stepX is above 14000. It
 * posts a Runnable to the engine that calls a(false) and d(true) on the reset zone and sets
 * spawnEnabled back to true, then cancels its own Timer so that timer's thread stops.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.c.f.h;

class Level31LongRestoreTask extends TimerTask {
    final Level31Scene scene;
    private final h sprite;
    private final Timer timer;

    Level31LongRestoreTask(final Level31Scene scene, final h sprite, final Timer timer) {
        super();
        this.scene = scene;
        this.sprite = sprite;
        this.timer = timer;
    }

    @Override
    public void run() {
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
