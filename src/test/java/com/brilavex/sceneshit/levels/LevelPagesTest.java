/*
 * With every level cleared and every world completed, walks all eight level pages. For each page
 * it starts from the menu with Play, follows the next arrows to reach the page, and checks its
 * class and the numbers it shows. It then steps back and forward once to test the previous arrow.
 * Finally it leaves through the page's home button, which must act only on release, return to the
 * menu and store 1001. No dialog may be raised at any point.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.MenuScene;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelPagesTest {
	/**
	 * Index i is the (i+1)th page, in the order the next arrows lead.
	 */
	private static final Class<?>[] PAGES = { LevelSelectScene.class, BonusLevelSelectScene.class,
			LevelPageOne.class, LevelPageTwo.class, Level25To30Scene.class, Level31To36Scene.class,
			LevelSelectScene2.class, Level43Scene.class };
	/**
	 * NEXT[i] is the arrow on page i that leads to page i+1, so there are seven arrows for eight
	 * pages.
	 */
	private static final Class<?>[] NEXT = { ToBonusButton.class, ToNextSceneButton.class, NextArrowOne.class,
			NextArrowTwo.class, NextWorldButton.class, LockedWorldButton.class, Level43SceneButton.class };
	/**
	 * PREVIOUS[i] leads from page i back to page i−1; page zero has none, hence null.
	 */
	private static final Class<?>[] PREVIOUS = { null, ToFirstSceneButton.class, PreviousArrowOne.class,
			PreviousArrowTwo.class, ForwardButton.class, PreviousWorldButton.class, MainMenuButton.class,
			LevelSelectButton2.class };
	/**
	 * HOME[i] is page i's button back to the menu.
	 */
	private static final Class<?>[] HOME = { ReturnButton.class, ReturnFromBonusButton.class, HomeButtonOne.class,
			HomeButtonTwo.class, MenuButton.class, CloseButton.class, BackButton2.class, ExitButton.class };

	@Test
	public void playOpensPageOneAndTheArrowsAndHomeButtonsJoinAllEightPages() throws InterruptedException {
		// Every level cleared in time, both results of 37 to 42 stored, every world completed.
		SharedPreferences.Editor times = LevelPages.times().edit();
		SharedPreferences.Editor progress = LevelPages.progress().edit().putBoolean("allLevelsCleared", true);
		for (int id = 1; id <= 43; id++) {
			times.putFloat(LevelPlay.timeKey(id), 1f);
			// Both result flags are true for id 37 and up, which includes 43.
			progress.putBoolean("level" + id + "skill", id >= 37).putBoolean("level" + id + "first", id >= 37);
		}
		times.commit();
		progress.commit();
		GameRun game = GameRun.start();

		for (int page = 0; page < PAGES.length; page++) {
			LevelPages.play(game);
			for (int before = 0; before < page; before++) {
				game.tap((Shape) LevelPages.area(game, NEXT[before]));
			}
			assertSame(PAGES[page], game.scene().getClass());
			// Trace: index 2 gives first = 13, so the numbers are "13 14 15 16 17 18"; index 7
			// shows only "43".
			int first = page * 6 + 1;
			assertEquals(page == 7 ? "43" : first + " " + (first + 1) + " " + (first + 2) + " " + (first + 3) + " "
					+ (first + 4) + " " + (first + 5), LevelPages.numbers(game));
			if (page == 7) {
				// Level 43's button turns white on any stored time.
				assertEquals(1f, LevelPages.buttons(game).get(0).getGreen(), 0);
			}
			if (page > 0) {
				game.tap((Shape) LevelPages.area(game, PREVIOUS[page]));
				assertSame(PAGES[page - 1], game.scene().getClass());
				game.tap((Shape) LevelPages.area(game, NEXT[page - 1]));
				assertSame(PAGES[page], game.scene().getClass());
			}
			// The home button acts on the release, not on the press.
			Shape home = (Shape) LevelPages.area(game, HOME[page]);
			game.press(home, MotionEvent.ACTION_DOWN);
			assertSame(PAGES[page], game.scene().getClass());
			game.tap(home);
			assertSame(MenuScene.getInstance(), game.scene());
			assertEquals(1001, GameSettings.getInstance().getLevelId());
		}
		assertNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
	}
}
