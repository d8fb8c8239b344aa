/*
 * Clears level 1 on a first run with nothing stored, then checks the stored record, every text on
 * the result panel in order, the rating and badge textures, the first-try flags, and that Retry
 * builds a brand-new level. The checks read state in the order it is produced: the result is
 * stored at the goal, and the panel's buttons are only usable after a three-second idle.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultPanelTest {

	@Test
	public void firstClearShowsItsResultStoresItAndRetryStartsTheLevelAfresh() throws Exception {
		// Level 1 (level/0.lvl), nothing stored: three seconds' wait, then two speed taps reach the
		// goal in about 6 s.
		GameRun game = LevelPlay.start(1);
		game.idle(3);
		// LevelPlay.run returns the level it played, which owns the result panel checked below.
		TriesGameScene level = LevelPlay.run(game, 15);
		assertTrue(level.resultPanel.A());

		// The run's time is the new record, stored under LEVEL0; slower than both limits it gets
		// the plain rating, and cleared on the first try it gets the badge and the stored result.
		float time = LevelPlay.storedTime(1);
		assertEquals(level.score, time, 0);
		assertTrue(time > 5 && time < 8);
		// Formatting with the same decimalFormat the panel uses lets the exact list compare. The
		// time appears twice because a first clear is also the record.
		String shown = ApplyingSceneManager.decimalFormat.format(time);
		assertEquals(List.of(shown, "Time", shown, "Record", "Cleared on first try!", "0", "Tries:"),
				LevelPlay.texts(level.resultPanel));
		List<Object> regions = LevelPlay.regions(level.resultPanel);
		// startTexture as the first region is the rating for a run slower than both limits, here
		// between 5 and 8 s.
		assertEquals(ResourceManager.startTexture, regions.get(0));
		assertTrue(regions.contains(ResourceManager.firstTexture));
		// Only the first-try flag is set; level0Brilavex stays false because this was not a
		// skill-mode run.
		assertTrue(GameProgress.getInstance().level0FirstTime);
		assertFalse(GameProgress.getInstance().level0Brilavex);

		// Retry, once the buttons have slid in, starts a fresh level 1.
		game.idle(3);
		game.tap(LevelPlay.child(level.resultPanel, MenuSceneButton.class));
		assertTrue(game.scene() instanceof Level0Scene);
		assertNotSame(level, game.scene());
		TriesGameScene again = (TriesGameScene) game.scene();
		// The new scene starts with no tries, ball.E() at 0 and no result panel showing, and the
		// level id stays 1, so Retry does not move on to the next level.
		assertEquals(0, again.tries);
		assertEquals(0, again.ball.E(), 0);
		assertFalse(again.resultPanel.A());
		assertEquals(1, GameSettings.getInstance().getLevelId());
	}
}
