/*
 * Starts every level id from 1 to 43 through a fresh LevelIntroScene. It gathers, instead of
 * stopping at, each id that leaves no TriesGameScene or throws, so one assertion reports every
 * failing id with its exception and top stack frame.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelFilesTest {

	@Test
	public void everyLevelLoadsItsFileThroughItsOwnLoaders() {
		GameRun game = GameRun.start();
		StringBuilder failures = new StringBuilder();
		for (int id = 1; id <= 43; id++) {
			LevelIntroScene intro = new LevelIntroScene();
			intro.levelId = id;
			try {
				intro.startLevel();
				game.idle(0.2);
				if (!(game.scene() instanceof TriesGameScene)) {
					failures.append(id).append(": no level scene\n");
				}
			} catch (RuntimeException e) {
				// An exception with an empty stack trace is reported with null as its frame.
				StackTraceElement at = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
				failures.append(id).append(": ").append(e).append(" at ").append(at).append('\n');
			}
		}
		assertTrue(failures.toString(), failures.length() == 0);
	}
}
