package com.brilavex.sceneshit.levels;

import java.util.TimerTask;

class GoalResetTask
  extends TimerTask
{
  
  GoalResetTask(GoalSprite3 goalSprite)
  {
	this.goalSprite = goalSprite;
  }

  final GoalSprite3 goalSprite;
  
  @Override
  public void run()
  {
    // Runs on the Timer thread that GoalSprite3 scheduled.
    goalSprite.tagHandler.scene.wheelLeft.a(false);
    goalSprite.tagHandler.scene.wheelRight.a(false);
    goalSprite.tagHandler.scene.rearWheel.a(false);
    goalSprite.tagHandler.scene.frontWheel.a(false);
    goalSprite.tagHandler.scene.scoreText.a(false);
    goalSprite.tagHandler.scene.startBar.a(false);
    goalSprite.tagHandler.scene.triesText.a(false);
    goalSprite.tagHandler.scene.cannon.a(false);
    goalSprite.tagHandler.scene.gameScene.aB();
    // This stops the physics body before the end text is shown.
    goalSprite.tagHandler.scene.ballBody.setLinearVelocity(0.0F, 0.0F);
    goalSprite.tagHandler.scene.showEndText();
  }
}
