package com.brilavex.sceneshit.levels;

class RestartBallRunnable implements Runnable
{
  final LevelScene scene;
  
  RestartBallRunnable(LevelScene scene)
  {
	  this.scene = scene;
  }
  
  @Override
  public void run()
  {
	  // Posted by restartBall3. startBall3Run adds ball3's movement modifiers.
	  this.scene.startBall3Run();
  }
}
