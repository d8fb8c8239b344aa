package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;

import java.util.TimerTask;

/**
 * Runs from a java.util.Timer. It tints the lane chosen by the variant and then reopens
 * canSpawnLane.
 */
class FlashTimerTask extends TimerTask {
    final BonusLevelScene scene;
    private final org.andengine.c.f.h target;
    private final int variant;

    FlashTimerTask(BonusLevelScene scene, org.andengine.c.f.h target, int variant) {
        this.scene = scene;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public void run() {
        this.target.a(new org.andengine.c.a.k(this.scene.speedFactor3, -1000, 20000));
        SoundManager.playSwoosh(1, 0.7f);
        // The variant codes match ColorCycleSprite's, which later restores the same lane to 1, 1,
        // 1.
        if (this.variant == 100) {
            this.scene.laneMiddle.a(0.8f, 0.4f, 0.2f);
        }
        if (this.variant == 500) {
            this.scene.laneTop.a(0.8f, 0.4f, 0.2f);
        }
        if (this.variant == 300) {
            this.scene.laneBottom.a(0.8f, 0.4f, 0.2f);
        }
        if (this.variant == 700) {
            this.scene.laneExtra.a(0.8f, 0.4f, 0.2f);
        }
        // Set only after the tint, so the lane can fire again.
        this.scene.canSpawnLane = true;
    }
}
