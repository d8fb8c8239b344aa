/*
 * Checks the How to play pages. They are opened from the settings overlay. Each tap on the first
 * child of the pages scene adds one picture and counts one press, and taps outside it count
 * nothing. The fourth tap resets the count and closes the pages.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;


import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToPlayPagesTest {

	@Test
	public void tapsInsideThePanelTurnThePagesAndTheFourthClosesIt() {
		GameRun game = GameRun.start();
		game.tap(MenuScene.getInstance().settingsButton);
		game.idle(0.5);
		game.tap((Shape) GameRun.text(HowToPlayScene.getInstance(), "How to play").getParent());
		game.idle(0.5);
		PauseScene pages = PauseScene.getInstance();
		assertSame(pages, ApplyingSceneManager.camera.m().az());
		Shape panel = (Shape) pages.getChildren().get(0);
		// The panel starts with one child, and every page adds one more.
		assertEquals(1, panel.getChildren().size());

		// A tap in the margin outside the 760 x 440 panel does nothing.
		game.touch(5, 5, MotionEvent.ACTION_DOWN);
		game.touch(5, 5, MotionEvent.ACTION_UP);
		game.idle(0.1);
		assertEquals(0, pages.pressCount);
		assertEquals(1, panel.getChildren().size());

		// The expected textures, in order, of the child that each tap adds.
		Object[] next = { ResourceManager.avoidTexture, ResourceManager.evadeTexture, ResourceManager.forwardTexture };
		for (int page = 0; page < 3; page++) {
			game.tap(panel);
			// After the tap for a given page the counts match its index; for page 0 that is one
			// press, two children, and child 1 showing avoidTexture.
			assertEquals(page + 1, pages.pressCount);
			assertEquals(page + 2, panel.getChildren().size());
			assertSame(next[page], ((org.andengine.c.f.h) panel.getChildren().get(page + 1)).getRegion());
		}
		game.tap(panel);
		game.idle(0.5);
		assertEquals(0, pages.pressCount);
		// Closing leaves the az() link of camera.m() null again.
		assertNull(ApplyingSceneManager.camera.m().az());
	}

}
