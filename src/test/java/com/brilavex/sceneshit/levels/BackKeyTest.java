/*
 * Checks that the Back key routes by the level id stored in GameSettings. From a running level it
 * rebuilds the first level page and stores 100. An id above 43 leaves both the scene and the
 * stored id alone. From a page it returns to the menu singleton and stores 1001. One GameRun goes
 * through these steps in order, because each step depends on the id that the step before it
 * stored.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.MenuScene;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Back key, sent to the activity, goes where the stored level id says. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

	@Test
	public void backFromALevelAPageAndAnIdThatSwitchesNothing() throws InterruptedException {
		GameRun game = GameRun.start();
		LevelPages.play(game);
		LevelSelectScene firstPage = (LevelSelectScene) game.scene();
		game.tap((Shape) GameRun.text(game.scene(), "1").getParent());
		game.tap((Shape) GameRun.text(game.scene(), "Play").getParent());
		// The half-second idle lets the level scene replace the intro panel before the scene class
		// and the stored id 1 are checked.
		game.idle(0.5);
		assertTrue(game.scene() instanceof Level0Scene);
		assertEquals(1, GameSettings.getInstance().getLevelId());

		// Level 1 (an id of 6 or less): the first page, built anew.
		game.back();
		assertTrue(game.scene() instanceof LevelSelectScene);
		// assertNotSame proves that Back builds a new page object rather than returning to the one
		// left when the level started.
		assertNotSame(firstPage, game.scene());
		LevelSelectScene page = (LevelSelectScene) game.scene();
		assertEquals(100, GameSettings.getInstance().getLevelId());

		// An id past 43 switches nothing and leaves 100 stored.
		GameSettings.getInstance().setLevelId(44);
		game.back();
		assertSame(page, game.scene());
		assertEquals(100, GameSettings.getInstance().getLevelId());

		// A page (100): the menu, with 1001 stored at once, so a further Back would exit (not sent).
		game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertSame(MenuScene.getInstance(), game.scene());
		assertEquals(1001, GameSettings.getInstance().getLevelId());
	}
}
