/*
 * One-shot timer task that drives Level28Scene's lane cycle. Each run passes a Runnable to
 * ApplyingSceneManager.engine.a and then cancels its own Timer, so that run is the timer's last.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import java.util.Timer;
import java.util.TimerTask;

class SceneCycleTask extends TimerTask
{
    final Level28Scene scene;
    private final Timer timer;

    SceneCycleTask(Level28Scene level28Scene, Timer timer)
    {
        super();
        scene = level28Scene;
        this.timer = timer;
    }

    @Override
    public void run()
    {
        // The Timer thread hands the step to the engine's update thread and ends.
        ApplyingSceneManager.engine.a(new Runnable() {
            @Override
            public void run()
            {
                // The normal layout counts up and wraps from 3 to 0, since 3 becomes 4 and then 0.
                // The alt layout counts down, so 0 becomes -1 and then 3. Either way the next step
                // is scheduled.
                if(!scene.useAltLayout)
                {
                    scene.lane++;
                    if(scene.lane >= 4)
                        scene.lane = 0;
                    scene.scheduleCycleStep();
                }
                if(scene.useAltLayout)
                {
                    scene.lane--;
                    if(scene.lane <= -1)
                        scene.lane = 3;
                    scene.scheduleCycleStep();
                }
            }
        });
        timer.cancel();
    }
}
