package com.brilavex.sceneshit;

class PauseLowerHandler implements org.andengine.b.b.d 
{
	final PauseScene owner;
	PauseLowerHandler(PauseScene owner)
	{
		super();
		this.owner = owner;
	}
	@Override
	public void a_() 
	{

	}
		
	@Override
	public void a(float pSecondsElapsed) 
	{
		//determine if the scene is in the correct position.  if so, unregister the handler
		if (owner.getInstance().F() > ResourceManager.getInstance().screenHeight/2f)
		{
			// Moves 3600 units per second, so a 60 ms frame moves it 216. The clamp makes it stop
			// exactly at screen center.
			owner.getInstance().b(owner.getInstance().E(), Math.max(owner.getInstance().F()-3600*pSecondsElapsed, ResourceManager.getInstance().screenHeight/2f ));
    	
		}
		else
		{
			owner.getInstance().b(this);
		}
		
	}

}
