package com.brilavex.sceneshit.levels;

import java.util.TimerTask;

class SceneCycleTask extends TimerTask
{
    final Level28Scene scene;

    SceneCycleTask(Level28Scene level28Scene)
    {
        super();
        scene = level28Scene;
    }

    @Override
    public void run()
    {
        // Normal layout counts up and wraps 3 to 0; starting from 1 this gives 2, 3, 0, 1.
        if(!scene.useAltLayout)
        {
            scene.savedSpeedFactor++;
            if(scene.savedSpeedFactor >= 4)
                scene.savedSpeedFactor = 0;
            scene.spawnBallAbove();
        }
        // Alt layout counts down and wraps 0 to 3; starting from 1 this gives 0, 3, 2, 1.
        if(scene.useAltLayout)
        {
            scene.savedSpeedFactor--;
            if(scene.savedSpeedFactor <= -1)
                scene.savedSpeedFactor = 3;
            scene.spawnBallAbove();
        }
    }
}
