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
	public void recordedResultsAreReadBackUnderEveryNameAfterAReload() {
		Context context = RuntimeEnvironment.getApplication();
		GameProgress progress = new GameProgress();
		progress.load(context);
		assertFalse(progress.level5First);
		assertTrue(progress.isMusicOn());
		assertTrue(progress.isHighQuality());

		progress.recordResult(true, progress.level5First, "level5first");
		progress.recordResult(true, progress.levelNoobFlag, "levelNOOBskill");
		progress.setRestartFlag(!progress.getRestartFlag());
		progress.setSkillMode(true);

		GameProgress reloaded = new GameProgress();
		reloaded.load(context);
		assertTrue(reloaded.level5First && reloaded.rightBadgeKey5 && reloaded.level5FirstTime && reloaded.level5Progress);
		assertFalse(reloaded.level5Skill || reloaded.centerBadgeKey5);
		assertTrue(reloaded.isUnlocked(reloaded.centerBadgeKeyNoob) && reloaded.levelNoobBrilavex);
		assertFalse(reloaded.isHighQuality());
		assertTrue(reloaded.isBrilavexMode() && reloaded.isSkillLevel(reloaded.currentLevel));
	}
}
