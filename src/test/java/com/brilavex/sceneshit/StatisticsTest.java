/*
 * Seeds best times, a tries2 count and clear flags, opens the statistics from the menu, and checks
 * each count against a maximum of 42, the played count and a 5% completion. It then checks that a
 * tap on the Play button beside the panel leaves the statistics open and the ball in place. A tap
 * on statsPanel closes them and leaves the menu as the scene.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	@Test
	public void statisticsShowsTheStoredResultsAndATapOnThePanelReturns() {
		// Three-star: LEVEL0 2.5 (< 3) and LEVEL13 15 (< 15.565); LEVEL5 3.0 and LEVEL37 6 miss their bounds.
		// A stored LEVEL37 makes the maximum 42; LEVEL43 adds a completion point.
		RuntimeEnvironment.getApplication().getSharedPreferences("GAME_USERDATA", 0).edit()
				.putFloat("LEVEL0", 2.5f).putFloat("LEVEL5", 3f).putFloat("LEVEL13", 15f)
				.putFloat("LEVEL37", 6f).putFloat("LEVEL43", 40f).putInt("tries2", 17).commit();
		// Skill mode: levels 0 (stored as "level1") and 13; first try: levels 0, 5 and 37.
		RuntimeEnvironment.getApplication().getSharedPreferences("GAME_PROGRESS", 0).edit()
				.putBoolean("level1skill", true).putBoolean("level13skill", true)
				.putBoolean("level1first", true).putBoolean("level5first", true)
				.putBoolean("level37first", true).commit();
		// Started after both stores are written, so the first load reads them.
		GameRun game = GameRun.start();
		MenuScene menu = MenuScene.getInstance();
		LevelResultScene stats = LevelResultScene.getInstance();

		game.tap(menu.statsButton);
		game.idle(1);

		assertSame(stats, menu.rootLayer.az());
		assertEquals("2/42", LevelResultScene.threeStarCountLabel.getText().toString());
		assertEquals("2/42", LevelResultScene.brilavexCountLabel.getText().toString());
		// LEVEL5 and LEVEL37 count as first-try clears even though they miss their three-star
		// bounds; the first-try flags and the times are counted apart.
		assertEquals("3/42", LevelResultScene.firstTimeCountLabel.getText().toString());
		// The stored tries2 value is shown as the played count.
		assertEquals("17", LevelResultScene.timesPlayedValueLabel.getText().toString());
		// 2 + 2 + 3 + 1 points: 8 * 0.8 - 1 = 5.4.
		assertEquals("5%", LevelResultScene.completionPercentLabel.getText().toString());
		// These partial results leave worldsCompleted false.
		assertFalse(GameProgress.getInstance().worldsCompleted);

		// Outside the panel, on the Play button beside it, nothing happens: the ball does not slide out.
		float ballX = menu.ballSprite.E();
		game.tap((org.andengine.c.Shape) GameRun.text(menu.rootLayer, "Play").getParent());
		game.idle(1);
		assertSame(stats, menu.rootLayer.az());
		assertEquals(ballX, menu.ballSprite.E(), 0.01f);

		// A tap on the panel itself closes the statistics and returns to the menu.
		game.tap(stats.statsPanel);
		game.idle(1);
		assertNull(menu.rootLayer.az());
		assertSame(menu, game.scene());
	}
}
