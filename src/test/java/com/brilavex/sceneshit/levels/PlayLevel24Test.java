/*
 * Plays level 24 with lane presses alone, lets it run until the result panel shows, and checks
 * that the stored time equals the level's score.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayLevel24Test {

	@Test
	public void lanePressesSpeedTheBallToItsGoal() {
		GameRun game = LevelPlay.start(24);
		TriesGameScene level = (TriesGameScene) game.scene();
		// Level 24 hides the speed buttons: each lane press adds to the ball's speed instead.
		for (int k = 0; k < 15; k++) {
			game.tap(level.laneUpButton);
			game.tap(level.laneDownButton);
		}
		assertEquals(1, level.lane);
		assertTrue(level.ballBody.getLinearVelocity().x > 40);
		// The loop steps 0.1 s at a time for at most 60 simulated seconds and stops as soon as
		// resultPanel.A() is true; if the cap is reached, the assert below fails.
		for (double t = 0; t < 60 && !level.resultPanel.A(); t += 0.1) {
			game.idle(0.1);
		}
		assertTrue(level.resultPanel.A());
		assertEquals(level.score, LevelPlay.storedTime(24), 0.001f);
	}
}
