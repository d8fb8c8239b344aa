package com.brilavex.sceneshit.levels;

class LevelUpdateHandler implements org.andengine.b.b.d
{
	final LevelScene2 scene;
	
	LevelUpdateHandler(LevelScene2 scene)
	{
		this.scene = scene;
	}
	
	@Override
	public void a_() {}

	@Override
	public void a(float f)
	{
			// With the extra bonus, a(false) needs exact float equality between F() and the
			// wheel-derived value, for speed factor 0 or 2.
			if (scene.hasExtraBonus == true)
			{
				if (scene.topDecoration.A() == true
						&& scene.topDecoration.F() == scene.laneUpButton.I() * 1.5f
						&& scene.savedSpeedFactor == 0)
				{
					scene.topDecoration.a(false);
				}
				
				if (scene.topDecoration.A() == true
						&& scene.topDecoration.F() == scene.laneDownButton.I() / 2
						&& scene.savedSpeedFactor == 2)
				{
					scene.topDecoration.a(false);
				}
			}
			
			// Speed factor 1 relaunches the ball on every update until slowMotionLocked is set.
			if (scene.savedSpeedFactor == 1
						&& LevelScene2.slowMotionLocked == false)
			{
				scene.launchBall();
			}
	}
}
