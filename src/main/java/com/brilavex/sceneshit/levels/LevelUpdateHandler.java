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
	public void a(float pSecondsElapsed)
	{
			// With hints on, a(false) needs exact float equality between F() and the
			// button-derived value, for lane 0 or 2.
			if (scene.showHints == true)
			{
				if (scene.pushHint.A() == true
						&& scene.pushHint.F() == scene.laneUpButton.I() * 1.5f
						&& scene.lane == 0)
				{
					scene.pushHint.a(false);
				}
				
				if (scene.pushHint.A() == true
						&& scene.pushHint.F() == scene.laneDownButton.I() / 2
						&& scene.lane == 2)
				{
					scene.pushHint.a(false);
				}
			}
			
			// Lane 1 relaunches the ball on every update until ghostActive is set.
			if (scene.lane == 1
						&& LevelScene2.ghostActive == false)
			{
				scene.launchBall();
			}
	}
}
