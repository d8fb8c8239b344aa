/*
 * Runs level 2 in skill mode, where the HUD counts down, and checks that a countdown running out
 * marks the run failed until the skill panel restarts it. The final result then shows "Failed!"
 * and stores neither the skill flag nor a time.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.userdata.GameProgress;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillCountdownTest {

	@Test
	public void countdownRunOutFailsTheRunUntilARestartAndRecordsNothing() {
		// Level 2 in skill mode (level/333.lvl): a 4 s countdown, the skill panel at x 2200 on
		// lane 500, the goal at 3300. Waiting at the start runs the countdown out.
		LevelPages.times().edit().putFloat("LEVEL36", 40f).commit();
		GameRun game = LevelPlay.start(2, "Brilavex");
		TriesGameScene level = (TriesGameScene) game.scene();
		game.idle(4);
		assertEquals("Failed!", level.scoreText.getText().toString());

		// Hitting the skill panel restarts the run and its countdown.
		game.tap(level.laneUpButton);
		game.tap(level.speedButton);
		game.tap(level.speedButton);
		// The loop stops at the first restart, or once ball.E() passes 2500, beyond the panel at
		// 2200, so a missed panel fails the assert below instead of looping forever.
		while (level.tries == 0 && level.ball.E() < 2500) {
			game.idle(0.1);
		}
		assertEquals(1, level.tries);
		game.idle(0.1);
		// One 0.1 s idle after the restart is needed for the HUD to show the restarted countdown's
		// "4".
		assertEquals("4", level.scoreText.getText().toString());

		// Stopped until it runs out again, then on to the goal: the panel says so, and neither the
		// skill result nor a time is stored.
		game.tap(level.brakeButton);
		game.idle(4);
		LevelPlay.run(game, 12);
		assertTrue(level.resultPanel.A());
		// The panel lists the time as "0", "Failed!" in place of a rating, and the one try.
		assertEquals(List.of("0", "Time", "Failed!", "1", "Tries:"), LevelPlay.texts(level.resultPanel));
		assertFalse(GameProgress.getInstance().level3Brilavex);
		// 99f is the value read back while nothing is stored for the level.
		assertEquals(99f, LevelPlay.storedTime(2), 0);
	}
}
