/*
 * Checks the state straight after launch. The menu is the engine's scene and the level id is 1001.
 * The three menu labels exist, with their parent shapes registered as touch areas of rootLayer.
 * The ball moves and music plays. On a first run the tablet layout and high quality are chosen,
 * and no other activity is started.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuStartTest {

	@Test
	public void launchShowsTheMenu() {
		GameRun game = GameRun.start();
		MenuScene menu = MenuScene.getInstance();

		assertSame(menu, game.scene());
		assertEquals(1001, GameSettings.getInstance().getLevelId());
		assertSame(menu.rootLayer, ApplyingSceneManager.camera.m());
		for (String label : new String[] { "Play", "Settings", "Statistics" }) {
			org.andengine.c.g.b_2 text = GameRun.text(menu.rootLayer, label);
			assertNotNull(label, text);
			// The label's parent shape, not the text itself, is the registered touch area.
			assertTrue(label, menu.rootLayer.getTouchAreas().contains(text.getParent()));
		}
		assertNotNull(menu.getBackground());

		float angle = menu.ballSprite.L();
		game.idle(0.2);
		// 0.2 s of looper time must change the value read by L() by more than 0.01.
		assertNotEquals(angle, menu.ballSprite.L(), 0.01f);

		assertTrue(SoundManager.music.isPlaying());
		assertTrue(GameProgress.getInstance().isHighQuality());
		// The first run (no LEVEL0 time) on this large screen chooses the tablet buttons.
		assertTrue(ApplyingSceneManager.isLargeScreen(game.activity));
		assertTrue(GameProgress.getInstance().isTabletSettings());
		// With no stored times, no store intent is started, unlike in StorePageTest.
		assertNull(shadowOf(game.activity).getNextStartedActivity());
	}
}
