/*
 * Plays level 1 slower than a preset record, then checks that the record survives, the result
 * panel's texts and rating texture, and that the Next button changes the level id at the right
 * moment. The best time is written into LevelPages.times() before LevelPlay.start, so the run
 * finds it already stored.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultNextTest {

	@Test
	public void slowerThanTheRecordKeepsItAndNextOpensTheNextLevel() throws Exception {
		// Level 1 with a stored best of 2.5; two seconds' wait, then five speed taps finish in
		// about 3.5 s.
		LevelPages.times().edit().putFloat("LEVEL0", 2.5f).commit();
		GameRun game = LevelPlay.start(1);
		TriesGameScene level = (TriesGameScene) game.scene();
		game.idle(2);
		for (int i = 0; i < 3; i++) {
			game.tap(level.speedButton);
		}
		LevelPlay.run(game, 8);
		assertTrue(level.resultPanel.A());

		// The stored record stays and shows; under the 5 s limit but over 3 s gives the middle
		// rating.
		assertEquals(2.5f, LevelPlay.storedTime(1), 0);
		List<String> texts = LevelPlay.texts(level.resultPanel);
		// Index 0 is the run's own time, parsed on its own below; indices 1 to 3 are the label,
		// the stored record and its caption.
		assertEquals(List.of("Time", "2.5", "Record"), texts.subList(1, 4));
		float time = Float.parseFloat(texts.get(0));
		assertTrue(time > 3 && time < 5);
		// The first region on the panel carries the rating, here starsTexture for a time between 3
		// and 5.
		assertEquals(ResourceManager.starsTexture, LevelPlay.regions(level.resultPanel).get(0));

		// Next opens level 2 and moves the level id on with it, once, on the release.
		game.idle(3);
		LevelButtonSprite next = LevelPlay.child(level.resultPanel, LevelButtonSprite.class);
		// The bare ACTION_DOWN, checked before the full tap, is what shows the id does not change
		// on the press.
		game.press(next, MotionEvent.ACTION_DOWN);
		assertEquals(1, GameSettings.getInstance().getLevelId());
		game.tap(next);
		assertTrue(game.scene() instanceof Level1Scene);
		assertEquals(2, GameSettings.getInstance().getLevelId());
	}
}
