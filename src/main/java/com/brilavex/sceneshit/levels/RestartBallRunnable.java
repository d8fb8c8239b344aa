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
	  // Posted by checkVelocityBoost. followBall adds ball3's movement modifiers.
	  this.scene.followBall();
  }
}
