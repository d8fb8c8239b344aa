/*
 * Splits its work across two threads: run() executes on the Timer's thread, queues a single
 * Runnable and cancels the Timer that fired it. The lane and flag changes therefore happen later,
 * on the engine side, and never on the Timer thread.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.SoundManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs from a java.util.Timer, which hands it to the engine's update thread and ends. It tints the
 * lane chosen by the variant and then reopens canSpawnLane.
 */
class FlashTimerTask extends TimerTask {
    final BonusLevelScene scene;
    private final org.andengine.c.f.h target;
    /**
     * Uses the same lane codes as ColorCycleSprite: 100, 500, 300 and 700 select laneBottom,
     * laneTop, laneMiddle and laneExtra.
     */
    private final int variant;
    private final Timer timer;

    FlashTimerTask(BonusLevelScene scene, org.andengine.c.f.h target, int variant, Timer timer) {
        this.scene = scene;
        this.target = target;
        this.variant = variant;
        this.timer = timer;
    }

    @Override
    public void run() {
        ApplyingSceneManager.engine.a(new Runnable() {
            @Override
            public void run() {
                // Each run gives target a new k modifier built from speedFactor3, -1000 and 20000;
                // 20000 is also the E() value at which ColorCycleSprite resets its lane.
                target.a(new org.andengine.c.a.k(scene.speedFactor3, -1000, 20000));
                SoundManager.playSwoosh(1, 0.7f);
                if (variant == 100) {
                    scene.laneBottom.a(0.8f, 0.4f, 0.2f);
                }
                if (variant == 500) {
                    scene.laneTop.a(0.8f, 0.4f, 0.2f);
                }
                if (variant == 300) {
                    scene.laneMiddle.a(0.8f, 0.4f, 0.2f);
                }
                if (variant == 700) {
                    scene.laneExtra.a(0.8f, 0.4f, 0.2f);
                }
                // canSpawnLane is reopened inside the Runnable, after the lane call, so
                // FireTriggerSprite sees it true only once this work has run.
                scene.canSpawnLane = true;
            }
        });
        // cancel runs right after queueing, possibly before the Runnable has executed.
        timer.cancel();
    }
}
