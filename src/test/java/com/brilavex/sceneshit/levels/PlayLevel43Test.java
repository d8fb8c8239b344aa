/*
 * Plays level 43 with a feedback loop that holds the player's ball within a band behind the ghost,
 * then checks for a crash-free run, the stored time and the late arrival of the closing texts. The
 * closing-text checks mix real sleeps with engine idles, because one step runs on a wall-clock
 * timer and the next waits for an engine tick.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.brilavex.sceneshit.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Level 43: a ghost runs ahead and leaves free only the lane it took past each panel; falling 5000
 * behind it, touching it or a trigger starts the run over.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayLevel43Test {

	@Test
	public void level43PlaysToItsGoalBehindTheGhostAndEndsWithItsClosingTexts() throws InterruptedException {
		GameRun game = LevelPlay.start(43);
		LevelScene level = (LevelScene) game.scene();

		// The ghost's lane (500) past the panel at 10850, then full speed; the player keeps 1000 to
		// 2500 behind the ghost, braking to a stop and speeding up again.
		game.tap(level.laneUpButton);
		for (int i = 0; i < 5; i++) {
			game.tap(level.speedButton);
		}
		// 99f is what storedTime gives while no time is stored (the skill tests assert this), so
		// the loop ends at the goal or after 1200 steps.
		for (int step = 0; step < 1200 && LevelPlay.storedTime(43) == 99f; step++) {
			// gap is ball3.E() minus ball.E(). While the ball is moving and gap is under 1000 the
			// test brakes, and while it is stopped and gap is over 2500 it speeds up. For example,
			// moving at gap 900 brakes, stopped at gap 2600 speeds up, and gap 1800 just idles
			// 0.05 s.
			float gap = level.ball3.E() - level.ball.E();
			boolean moving = level.ballBody.getLinearVelocity().x > 0;
			if (moving && gap < 1000) {
				game.tap(level.brakeButton);
			} else if (!moving && gap > 2500) {
				game.tap(level.speedButton);
			} else {
				game.idle(0.05);
			}
		}
		assertEquals("no crash", 0, level.tries);
		assertEquals(level.score, LevelPlay.storedTime(43), 0.1f);

		// GoalResetTask's timer fires 1.3 s later and hands the closing texts to the engine's next
		// tick, so none shows before that tick.
		Thread.sleep(1500);
		// 1500 ms is past the 1.3 s timer, but no idle has run since, so "THE END" must still be
		// missing.
		assertNull(GameRun.text(level.hud, "THE END"));
		// Polls at most 100 times, each a 50 ms sleep plus a 0.02 s idle, so about 5 s of wall
		// time before the asserts give up.
		for (int i = 0; i < 100 && GameRun.text(level.hud, "You are the King!") == null; i++) {
			Thread.sleep(50);
			game.idle(0.02);
		}
		assertNotNull(GameRun.text(level.hud, "THE END"));
		assertNotNull(GameRun.text(level.hud, "You are the King!"));
	}
}
