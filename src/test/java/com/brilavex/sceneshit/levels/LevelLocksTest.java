/*
 * Checks the lock on page seven and the opening of level 43. Storing a time for the last level of
 * each of pages one to six lets the test step through the next arrows to page six. With
 * allLevelsCleared unset, the grey LockedWorldButton opens a dialog, stops containing its point,
 * and chains to a second prompt. After setAllLevelsCleared(true) and a rebuilt page, the same
 * button turns white and opens page seven. Level 43's arrow appears only once level 41's time
 * falls below its 9.0 limit.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelLocksTest {

	@Test
	public void worldLockHoldsUntilEveryWorldIsClearedAndLevel43OpensOnlyOnTimesUnderTheLimits()
			throws InterruptedException {
		// Only the last level of pages 1 to 6 cleared: each page shows its first button and its arrow.
		SharedPreferences.Editor times = LevelPages.times().edit();
		// Ids 6, 12, 18, 24, 30 and 36 are the last ids of pages one to six, following
		// LevelPlay.page's ranges.
		for (int id : new int[] { 6, 12, 18, 24, 30, 36 }) {
			times.putFloat(LevelPlay.timeKey(id), 1f);
		}
		// Levels 37 to 42 cleared with both results, each under its limit but level 41 (LEVEL42),
		// whose 9.0 only equals its limit.
		float[] limits = { 5.32f, 4.4f, 6.3f, 7.8f, 9f, 27.5f };
		SharedPreferences.Editor progress = LevelPages.progress().edit();
		for (int id = 37; id <= 42; id++) {
			// Trace: id 37 stores 5.32 − 0.1 = 5.22, while id 41 stores exactly 9, its limit,
			// which does not count as under it.
			times.putFloat(LevelPlay.timeKey(id), id == 41 ? 9f : limits[id - 37] - 0.1f);
			progress.putBoolean("level" + id + "skill", true).putBoolean("level" + id + "first", true);
		}
		times.commit();
		progress.commit();
		GameRun game = GameRun.start();
		LevelPages.play(game);
		// Only button 1 shows on page one, since LEVEL0, level 1's time, is not stored.
		assertEquals("1", LevelPages.numbers(game));
		// Taps each page's next arrow in turn; five taps lead from page one to page six.
		for (Class<?> next : new Class<?>[] { ToBonusButton.class, ToNextSceneButton.class, NextArrowOne.class,
				NextArrowTwo.class, NextWorldButton.class }) {
			game.tap((Shape) LevelPages.area(game, next));
		}
		assertTrue(game.scene() instanceof Level31To36Scene);
		assertEquals("31", LevelPages.numbers(game));

		// Not every world cleared: the grey arrow opens the world-locked dialog and goes away.
		LockedWorldButton locked = LevelPages.area(game, LockedWorldButton.class);
		assertEquals(0.4f, locked.getRed(), 0);
		game.tap(locked);
		assertTrue(game.scene() instanceof Level31To36Scene);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("World Locked!", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("You must fully completed previous worlds"));
		// The point (724, 240) no longer falls inside the button after the tap.
		assertFalse(locked.contains(724, 240));
		// Its Ok brings the progress prompt, which its Ok closes.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		game.idle(0.1);
		assertFalse(dialog.isShowing());
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertEquals("Show proggres", shadowOf(prompt).getMessage().toString());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		game.idle(0.1);
		assertFalse(prompt.isShowing());

		// The results screen records every world cleared: back on the page the white arrow opens page 7.
		GameProgress.getInstance().setAllLevelsCleared(true);
		// Going back a page and forward again builds page six anew, so its arrow reads the changed
		// flag.
		game.tap((Shape) LevelPages.area(game, PreviousWorldButton.class));
		game.tap((Shape) LevelPages.area(game, NextWorldButton.class));
		locked = LevelPages.area(game, LockedWorldButton.class);
		assertEquals(1f, locked.getRed(), 0);
		game.tap(locked);
		assertTrue(game.scene() instanceof LevelSelectScene2);
		assertEquals("37 38 39 40 41 42", LevelPages.numbers(game));
		// Level 41's stored 9.0 only equals its limit, so no Level43SceneButton is registered yet.
		assertNull(LevelPages.area(game, Level43SceneButton.class));

		// A time under the limit for level 41 opens the arrow to level 43.
		LevelPages.times().edit().putFloat("LEVEL42", 8.9f).commit();
		// MainMenuButton leads back to page six; the locked button then builds page seven again,
		// which reads the new LEVEL42 time.
		game.tap((Shape) LevelPages.area(game, MainMenuButton.class));
		game.tap((Shape) LevelPages.area(game, LockedWorldButton.class));
		assertTrue(game.scene() instanceof LevelSelectScene2);
		Level43SceneButton arrow = LevelPages.area(game, Level43SceneButton.class);
		assertNotNull(arrow);
		game.tap(arrow);
		assertTrue(game.scene() instanceof Level43Scene);
		assertEquals("43", LevelPages.numbers(game));
		// No LEVEL43 time is stored, so level 43's button shows the 0.3 grey of a level without a
		// time.
		assertEquals(0.3f, LevelPages.buttons(game).get(0).getRed(), 0);
		// The latest dialog is still the earlier prompt, so nothing after it raised a new one.
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
	}
}
