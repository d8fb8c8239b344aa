/*
 * Plays level 34 in skill mode and checks the countdown HUD, the result panel's texts, which
 * results get stored, and where the level-select button leads. The skill result is stored while
 * the first-try flag and the time are not, which is the reverse of a plain first clear.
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
public class SkillModeTest {

	@Test
	public void skillRunInTimeCountsDownRecordsTheSkillResultAndStoresNoTime() {
		// Level 36 cleared brings the intro's skill-mode button; level 34 (level/34.lvl, a 10 s
		// countdown, goal at x 30000) started from it.
		LevelPages.times().edit().putFloat("LEVEL36", 40f).commit();
		GameRun game = LevelPlay.start(34, "Brilavex");
		TriesGameScene level = (TriesGameScene) game.scene();
		// The skill-mode level is built as a Level2Scene with useAltLayout set.
		assertTrue(level instanceof Level2Scene);
		assertTrue(level.useAltLayout);

		// The HUD counts down from 10: half a second in, 9.5 are left.
		assertEquals(9.5f, level.score, 0.1f);
		// With 9.5 s left the HUD reads "9", not "10".
		assertEquals("9", level.scoreText.getText().toString());
		for (int i = 0; i < 3; i++) {
			game.tap(level.speedButton);
		}
		LevelPlay.run(game, 10);
		assertTrue(level.resultPanel.A());

		// The time left shows, with "Perfect" and no record; the skill result is stored, the
		// first-try one and the time are not.
		List<String> texts = LevelPlay.texts(level.resultPanel);
		// Index 0 is the time left, checked only to be above 0 because its exact value depends on
		// how the run went.
		assertEquals(List.of("Time", "Perfect", "0", "Tries:"), texts.subList(1, 5));
		assertTrue(Float.parseFloat(texts.get(0)) > 0);
		assertTrue(GameProgress.getInstance().level34Brilavex);
		assertFalse(GameProgress.getInstance().level34FirstTime);
		// 99f here means no time was written for the level.
		assertEquals(99f, LevelPlay.storedTime(34), 0);

		// Level select leads to the level's page.
		game.idle(3);
		game.tap(LevelPlay.child(level.resultPanel, LevelSelectButton.class));
		// Level 34's page is Level31To36Scene.
		assertTrue(game.scene() instanceof Level31To36Scene);
	}
}
