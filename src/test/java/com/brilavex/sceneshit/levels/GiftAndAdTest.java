/*
 * Follows one session that starts at the menu. It shows the gift button variant matching the
 * status set through c, then checks that a tap counts one click and loads specialTextureAlt. Level
 * 2 is played to its goal to count one mission on b_2. The test then goes back to the menu through
 * the result panel and the page, which counts one show on a_2, and finally reports a pause to b_2.
 * The level 1 time is written before GameRun.start so that level 2's button exists. The counters
 * are static and checked as absolute values, so the steps must keep this order.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.MenuScene;
import com.brilavex.sceneshit.ResourceManager;
import com.purplebrain.adbuddiz.sdk.a_2;
import com.purplebrain.giftiz.sdk.b_2;
import com.purplebrain.giftiz.sdk.c;
import com.purplebrain.giftiz.sdk.f;

import java.lang.reflect.Field;

import org.andengine.c.Entity;
import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gift button, the interstitial and the gift mission, through the ad SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class GiftAndAdTest {

	@Test
	public void giftButtonInterstitialAndMissionReachTheSdks() throws Exception {
		// A stored level 1 time puts level 2 on the first page.
		RuntimeEnvironment.getApplication().getSharedPreferences("GAME_USERDATA", 0).edit()
				.putFloat("LEVEL0", 12f).commit();
		GameRun game = GameRun.start();
		MenuScene menu = MenuScene.getInstance();
		// The touch-area count is saved here so the end of the test can check that coming back to
		// the menu registers no extra areas.
		int areas = menu.getTouchAreas().size();
		assertSame(game.activity, b_2.lastResumeActivity);
		// The start itself returns to the menu, but Play has not been pressed yet.
		assertEquals(0, a_2.showCount);

		// The one gift button matching the SDK's status shows; a tap on it loads specialTextureAlt.
		Shape naked = field(menu, "adButtonNaked");
		Shape badge = field(menu, "adButtonBadge");
		Shape warning = field(menu, "adButtonWarning");
		assertTrue(naked.A() && !badge.A() && !warning.A());
		c.setButtonStatus(f.ButtonWarning);
		// A short idle lets the menu pick up the new status before the three buttons' A() values
		// are checked.
		game.idle(0.05);
		assertTrue(warning.A() && !naked.A() && !badge.A());
		assertNull(ResourceManager.specialTextureAlt);
		game.tap(warning);
		assertEquals(1, c.clickCount);
		assertNotNull(ResourceManager.specialTextureAlt);
		c.setButtonStatus(f.ButtonInvisible);
		game.idle(0.05);
		assertFalse(warning.A() || naked.A() || badge.A());
		// A tap on the now-hidden warning button leaves clickCount at 1, so a hidden gift button
		// ignores touches.
		game.tap(warning);
		assertEquals(1, c.clickCount);

		// Play, level 2, full speed along the start lane into the goal.
		LevelPages.play(game);
		game.tap((Shape) GameRun.text(game.scene(), "2").getParent());
		game.tap((Shape) GameRun.text(game.scene(), "Play").getParent());
		game.idle(0.5);
		Level1Scene level = (Level1Scene) game.scene();
		// Five speed taps, as in LevelPlay.fullSpeedRun, carry the ball to the goal within the
		// five seconds idled next.
		for (int i = 0; i < 5; i++) {
			game.tap(level.speedButton);
		}
		assertEquals(0, b_2.missionCount);
		game.idle(5);
		assertEquals(1, b_2.missionCount);
		// Zero tries shows that the run reached the goal without a crash and respawn.
		assertEquals(0, level.tries);

		// The result panel's level menu button, then the page's return button: back at the menu.
		game.idle(2);
		Shape levelMenu = null;
		// The last LevelSelectButton child of the result panel is kept; the tap below assumes that
		// at least one exists.
		for (Entity e : level.resultPanel.getChildren()) {
			if (e instanceof LevelSelectButton) {
				levelMenu = (Shape) e;
			}
		}
		game.tap(levelMenu);
		LevelSelectScene page = (LevelSelectScene) game.scene();
		game.tap(page.returnButton);
		assertSame(menu, game.scene());
		assertEquals(areas, menu.getTouchAreas().size());
		assertEquals(1, a_2.showCount);

		assertNull(b_2.lastPauseActivity);
		game.controller.pause();
		assertSame(game.activity, b_2.lastPauseActivity);
	}

	/**
	 * Reads a Shape field declared on MenuScene by name; setAccessible lets it read the field
	 * whatever its access, and an unknown name throws NoSuchFieldException.
	 */
	private static Shape field(MenuScene menu, String name) throws ReflectiveOperationException {
		Field field = MenuScene.class.getDeclaredField(name);
		field.setAccessible(true);
		return (Shape) field.get(menu);
	}
}
