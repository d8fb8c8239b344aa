package com.brilavex.sceneshit;

class ScrollUpHandler implements org.andengine.b.b.d
{
	final HowToPlayScene scene;
	
	ScrollUpHandler(HowToPlayScene scene)
	{
		this.scene = scene;
	}
	
	@Override
	public void a_() {}

	@Override
	public void a(float secondsElapsed)
	{
		// Steps F() down at 3600 per second, clamped at screenHeight / 2. At 0.016 s a step is
		// 57.6, so 480 takes about 0.13 s.
		if (HowToPlayScene.getInstance().F() > ResourceManager.getInstance().screenHeight / 2)
		{
			HowToPlayScene.getInstance().b(HowToPlayScene.getInstance().E(), 
					Math.max(HowToPlayScene.getInstance().F() - 3600 * secondsElapsed, ResourceManager.getInstance().screenHeight / 2));
		}
		
		else
		{
			HowToPlayScene.getInstance().b(this);
		}
	}
}
