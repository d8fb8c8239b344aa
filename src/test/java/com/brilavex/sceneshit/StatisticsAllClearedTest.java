/*
 * Seeds both stores with a best time and both clear flags for each of the 36 levels before the
 * last world, then launches and opens the statistics. It expects full counts, an 85% completion
 * and the all-levels-cleared flag, both in GameProgress and in the store.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsAllClearedTest {

	@Test
	public void everyFirstWorldLevelClearedOpensTheLastWorld() {
		// The 36 levels before the last world (0, 2, 3, NOOB, 5 to 36), each in 1 s (below every bound),
		// in skill mode and on the first try; LEVEL0's flags are stored as "level1". No LEVEL37: maximum 36.
		SharedPreferences.Editor times = RuntimeEnvironment.getApplication()
				.getSharedPreferences("GAME_USERDATA", 0).edit();
		SharedPreferences.Editor flags = RuntimeEnvironment.getApplication()
				.getSharedPreferences("GAME_PROGRESS", 0).edit();
		// The 4 named ids plus levels 5 to 36 (32 levels) make 36.
		List<String> ids = new ArrayList<>(Arrays.asList("0", "2", "3", "NOOB"));
		for (int n = 5; n <= 36; n++) {
			ids.add(String.valueOf(n));
		}
		for (String id : ids) {
			times.putFloat("LEVEL" + id, 1f);
			// Uses the same mapping as KEYS in GameProgress: id 0 becomes "level1", so LEVEL0's
			// flags are found.
			String key = "level" + (id.equals("0") ? "1" : id);
			flags.putBoolean(key + "skill", true).putBoolean(key + "first", true);
		}
		// Both commits happen before start, so load reads the seeded values.
		times.commit();
		flags.commit();
		GameRun game = GameRun.start();

		game.tap(MenuScene.getInstance().statsButton);
		game.idle(1);

		assertEquals("36/36", LevelResultScene.threeStarCountLabel.getText().toString());
		assertEquals("36/36", LevelResultScene.brilavexCountLabel.getText().toString());
		assertEquals("36/36", LevelResultScene.firstTimeCountLabel.getText().toString());
		// 108 points: 108 * 0.8 - 1 = 85.4.
		assertEquals("85%", LevelResultScene.completionPercentLabel.getText().toString());
		// GameProgress copies the stored allLevelsCleared into worldsCompleted on refresh, so both
		// checks hold once that key is saved.
		assertTrue(GameProgress.getInstance().worldsCompleted);
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("GAME_PROGRESS", 0)
				.getBoolean("allLevelsCleared", false));
	}
}
