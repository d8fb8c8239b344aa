/*
 * Plays level 2 at two speed steps, spends the single ghost charge, and waits for the ghost to
 * end. It then moves the ball into the panel's lane so that it crashes. The assertions cover what
 * the crash resets: the try count and its HUD text, the ball's E() and F() values, the timer and
 * the ghost charge and button. They also require that the velocity is kept and that no result
 * panel shows.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashRespawnTest {

	@Test
	public void touchingAPanelSendsTheBallBackCountsATryAndRefillsTheGhost() throws InterruptedException {
		// Level 2 (level/333.lvl): a panel at x 1100 on lane 500, one ghost charge.
		GameRun game = LevelPlay.start(2);
		TriesGameScene level = (TriesGameScene) game.scene();
		game.tap(level.speedButton);
		game.tap(level.speedButton);

		// Spend the ghost charge on the open start lane and let the ghost end.
		game.tap(level.ghostButton);
		assertEquals(0, level.ghostCharges);
		// The ghost ends on a wall-clock timer, so the loop sleeps real time as well as ticking
		// the engine, for at most 50 rounds (about 5 s of sleep), and stops once ghostActive
		// clears.
		for (int i = 0; i < 50 && TriesGameScene.ghostActive; i++) {
			Thread.sleep(100);
			game.idle(0.02);
		}
		game.idle(0.1);
		assertFalse(TriesGameScene.ghostActive);

		// Into the panel's lane before it.
		game.tap(level.laneUpButton);
		// Ticks in 0.05 s steps until the ball's E() passes 1400 or a try is counted; the extra
		// idle after the loop lets the respawn finish before the checks.
		while (level.ball.E() < 1400 && level.tries == 0) {
			game.idle(0.05);
		}
		game.idle(0.05);

		// Back at the start on the start lane, one try counted on the HUD, the timer from zero,
		// the charge back; the ball keeps its speed.
		assertEquals(1, level.tries);
		assertEquals("1", level.triesText.getText().toString());
		assertTrue(level.ball.E() < 200);
		assertEquals(300, level.ball.F(), 0);
		assertTrue(level.score < 0.2f);
		assertEquals(1, level.ghostCharges);
		assertTrue(level.ghostButton.A());
		// 40 is the velocity after the two speed taps made at the start, so the crash left the
		// speed steps untouched.
		assertEquals(40, level.ballBody.getLinearVelocity().x, 0);
		assertFalse(level.resultPanel.A());
	}
}
