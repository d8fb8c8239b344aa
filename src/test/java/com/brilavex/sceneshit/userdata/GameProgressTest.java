/*
 * Two GameProgress instances loading from the same Robolectric application context show what the
 * first one writes and the second reads back. The test first checks a fresh load's defaults, then
 * changes a first-try result, a skill result, the quality setting and the skill mode.
 */
package com.brilavex.sceneshit.userdata;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameProgressTest {

	@Test
	public void recordedResultsAreReadBackAfterAReload() {
		Context context = RuntimeEnvironment.getApplication();
		GameProgress progress = new GameProgress();
		progress.load(context);
		assertFalse(progress.level5FirstTime);
		assertTrue(progress.isMusicOn());
		assertTrue(progress.isHighQuality());

		// Each call passes the flag's current value and its key. Afterwards only level5FirstTime
		// reads back true, not level5Brilavex, so the key picks the one flag that is written.
		progress.recordResult(true, progress.level5FirstTime, "level5first");
		progress.recordResult(true, progress.levelNoobBrilavex, "levelNOOBskill");
		// Flips quality from its default of true, so the reloaded false proves the new value was
		// written.
		progress.setHighQuality(!progress.isHighQuality());
		progress.setSkillMode(true);

		GameProgress reloaded = new GameProgress();
		reloaded.load(context);
		assertTrue(reloaded.level5FirstTime);
		assertFalse(reloaded.level5Brilavex);
		assertTrue(reloaded.isUnlocked(reloaded.levelNoobBrilavex) && reloaded.levelNoobBrilavex);
		assertFalse(reloaded.isHighQuality());
		// Turning skill mode on reads back through both isBrilavexMode and
		// isSkillLevel(brilavexMode).
		assertTrue(reloaded.isBrilavexMode() && reloaded.isSkillLevel(reloaded.brilavexMode));
	}
}
