/*
 * Checks that Back in the settings overlay slides it away and clears the link, and that the menu's
 * ay() is false afterwards. It then checks that the settings button brings back the same instance
 * to the same position.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsBackTest {

	@Test
	public void backClosesTheSettingsAndTheMenuAnswersAgain() {
		GameRun game = GameRun.start();
		MenuScene menu = MenuScene.getInstance();
		HowToPlayScene settings = HowToPlayScene.getInstance();
		game.tap(menu.settingsButton);
		game.idle(0.5);
		assertSame(settings, ApplyingSceneManager.camera.m().az());
		// Open, the scene sits at half of screenHeight; closed, it sits 480 higher, as checked
		// below.
		assertEquals(ApplyingSceneManager.screenHeight / 2, settings.F(), 0.01f);

		game.tap((Shape) GameRun.text(settings, "Back").getParent());
		game.idle(0.5);
		assertNull(ApplyingSceneManager.camera.m().az());
		assertFalse(menu.ay());
		assertEquals(ApplyingSceneManager.screenHeight / 2 + 480, settings.F(), 0.01f);

		// The same HowToPlayScene instance is reused, so a second open must restore its position.
		game.tap(menu.settingsButton);
		game.idle(0.5);
		assertSame(settings, ApplyingSceneManager.camera.m().az());
		assertEquals(ApplyingSceneManager.screenHeight / 2, settings.F(), 0.01f);
	}
}
