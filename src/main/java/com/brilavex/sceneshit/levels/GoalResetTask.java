/*
 * One-shot timer task that posts a Runnable to the engine. The Runnable calls a(false) on the
 * scene's buttons and texts, calls hud.aB(), stops the ball body and shows the end text. The task
 * then cancels its own Timer.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;

import java.util.Timer;
import java.util.TimerTask;

class GoalResetTask
  extends TimerTask
{
  
  GoalResetTask(GoalSprite3 goalSprite, Timer timer)
  {
	this.goalSprite = goalSprite;
	this.timer = timer;
  }

  /**
   * The scene is reached through the goal sprite's tag handler.
   */
  final GoalSprite3 goalSprite;
  private final Timer timer;
  
  @Override
  public void run()
  {
    // The Timer thread that GoalSprite3 scheduled hands the reset to the engine's update thread
    // and ends.
    ApplyingSceneManager.engine.a(new Runnable() {
      @Override
      public void run()
      {
        goalSprite.tagHandler.scene.laneUpButton.a(false);
        goalSprite.tagHandler.scene.laneDownButton.a(false);
        goalSprite.tagHandler.scene.speedButton.a(false);
        goalSprite.tagHandler.scene.brakeButton.a(false);
        goalSprite.tagHandler.scene.scoreText.a(false);
        goalSprite.tagHandler.scene.pauseButton.a(false);
        goalSprite.tagHandler.scene.triesText.a(false);
        goalSprite.tagHandler.scene.ghostButton.a(false);
        goalSprite.tagHandler.scene.hud.aB();
        // Velocity is zeroed on both axes, so the ball body is left at rest while the end text
        // appears.
        goalSprite.tagHandler.scene.ballBody.setLinearVelocity(0.0F, 0.0F);
        goalSprite.tagHandler.scene.showEndText();
      }
    });
    // The posted Runnable is already queued on the engine, so cancelling the Timer here does not
    // stop it.
    timer.cancel();
  }
}
