/*
 * Drives level 1 through a run of pause menu visits on one GameRun, checking each of the menu's
 * four buttons in turn. Each section relies on the one before it: Back and How to play must leave
 * a running level before the next pause, and Restart swaps the scene, so the level local is
 * reassigned before Level selection. The helpers read what camera.m() currently holds and compare
 * it by identity with the menu and page singletons.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.PauseScene;

import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseMenuTest {

	@Test
	public void pauseHoldsTheLevelAndItsButtonsResumeExplainRestartAndLeave() {
		GameRun game = LevelPlay.start(1);
		TriesGameScene level = (TriesGameScene) game.scene();
		// The speed tap gets the ball going, so the stand-still check and the later "E() grows"
		// checks compare a ball that would otherwise move.
		game.tap(level.speedButton);
		PauseMenuScene pause = PauseMenuScene.getInstance();

		// The pause button brings the menu over the level, which stands still under it.
		pause(game, level);
		assertEquals("Level 1", pause.levelLabel.getText().toString());
		float x = level.ball.E();
		float time = level.score;
		// A full second of idling with zero tolerance: any change in ball.E() or the score while
		// the menu is up fails the test.
		game.idle(1);
		assertEquals(x, level.ball.E(), 0);
		assertEquals(time, level.score, 0);

		// Back slides the menu away and the level runs on.
		game.tap(button(pause, "Back"));
		game.idle(0.5);
		assertNull(hudChild());
		assertTrue(level.ball.E() > x);

		// How to play shows the option pages; a tap on each of the four goes back to the level.
		pause(game, level);
		game.tap(button(pause, "How to play"));
		game.idle(0.5);
		PauseScene pages = PauseScene.getInstance();
		assertSame(pages, hudChild());
		for (int i = 0; i < 4; i++) {
			game.tap((Shape) pages.getTouchAreas().get(0));
		}
		game.idle(0.5);
		assertNull(hudChild());
		x = level.ball.E();
		game.idle(0.2);
		assertTrue(level.ball.E() > x);

		// Restart opens a fresh level 1.
		pause(game, level);
		game.tap(button(pause, "Restart"));
		assertTrue(game.scene() instanceof Level0Scene);
		assertNotSame(level, game.scene());
		level = (TriesGameScene) game.scene();
		// A fresh level must start with ball.E() exactly 0, which tells it apart from the reused
		// level that had moved.
		assertEquals(0, level.ball.E(), 0);

		// Level selection goes back to the level's page.
		pause(game, level);
		game.tap(button(pause, "Levelselection"));
		assertTrue(game.scene() instanceof LevelSelectScene);
	}

	private static void pause(GameRun game, TriesGameScene level) {
		game.tap(level.pauseButton);
		game.idle(0.5);
		assertSame(PauseMenuScene.getInstance(), hudChild());
	}

	/**
	 * Gives null when camera.m() is null, otherwise camera.m().az(); the assertNull checks
	 * therefore pass when nothing is held there.
	 */
	private static Object hudChild() {
		return ApplyingSceneManager.camera.m() == null ? null : ApplyingSceneManager.camera.m().az();
	}

	private static Shape button(PauseMenuScene pause, String label) {
		// Taps go to the parent of the label text, so the cast fails if a button's label is not
		// held directly by a Shape.
		return (Shape) GameRun.text(pause, label).getParent();
	}
}
