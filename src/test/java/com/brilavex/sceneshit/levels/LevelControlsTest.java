/*
 * Drives level 2's HUD buttons on one ball and checks their effects in sequence. Lane taps move
 * the ball's F() among 100, 300 and 500 and wrap from the lowest to the top. Each speed tap adds
 * 20 to the body's x velocity, and the brake sets it to zero. The ghost lets the ball pass the
 * panel on lane 500 without a try, then expires and leaves no charge.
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
public class LevelControlsTest {

	@Test
	public void laneSpeedBrakeAndGhostButtonsSteerTheBall() throws InterruptedException {
		// Level 2 (level/333.lvl): a panel at x 1100 on lane 500, one ghost charge.
		GameRun game = LevelPlay.start(2);
		TriesGameScene level = (TriesGameScene) game.scene();
		assertEquals(300, level.ball.F(), 0);

		// Lane up, then lane down twice to the lowest lane and once more, which wraps to the top.
		game.tap(level.laneUpButton);
		assertEquals(500, level.ball.F(), 0);
		game.tap(level.laneDownButton);
		game.tap(level.laneDownButton);
		assertEquals(100, level.ball.F(), 0);
		game.tap(level.laneDownButton);
		// Trace: the ball starts at 300, goes up to 500, down to 300, down to 100, and a further
		// down tap wraps it to 500.
		assertEquals(500, level.ball.F(), 0);

		// Each speed tap raises the velocity a step; the brake stops the ball and takes one step
		// off, so the next speed tap gives the second step again.
		game.tap(level.speedButton);
		assertEquals(20, level.ballBody.getLinearVelocity().x, 0);
		game.tap(level.speedButton);
		assertEquals(40, level.ballBody.getLinearVelocity().x, 0);
		game.tap(level.brakeButton);
		assertEquals(0, level.ballBody.getLinearVelocity().x, 0);
		float stoppedAt = level.ball.E();
		game.idle(0.5);
		// Over half a second of engine time the stopped ball's E() must stay within 1 of where it
		// stopped.
		assertEquals(stoppedAt, level.ball.E(), 1);
		game.tap(level.speedButton);
		assertEquals(40, level.ballBody.getLinearVelocity().x, 0);

		// Ghost just before the panel: the ball passes it without a restart, and the one charge
		// is spent, so the button hides.
		while (level.ball.E() < 700) {
			game.idle(0.1);
		}
		game.tap(level.ghostButton);
		assertTrue(TriesGameScene.ghostActive);
		assertFalse(level.ghostButton.A());
		// The loop stops at 1400 or at the first try, so zero tries after it means the panel was
		// passed rather than hit.
		while (level.ball.E() < 1400 && level.tries == 0) {
			game.idle(0.05);
		}
		assertEquals(0, level.tries);
		assertEquals(500, level.ball.F(), 0);

		// The ghost ends at the engine's first tick after the game's 1.3 s timer; with no charge
		// left a further tap gives none.
		for (int i = 0; i < 50 && TriesGameScene.ghostActive; i++) {
			Thread.sleep(100);
			game.idle(0.02);
		}
		game.idle(0.1);
		assertFalse(TriesGameScene.ghostActive);
		game.tap(level.ghostButton);
		assertFalse(TriesGameScene.ghostActive);
		assertEquals(0, level.ghostCharges);
	}
}
