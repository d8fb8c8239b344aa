/*
 * Runs the game for five seconds, then prints the engine's scene class and every text label under
 * camera.m(). There are no assertions, so it fails only if starting or idling throws.
 */
package com.brilavex.sceneshit;

import org.andengine.c.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as its launcher does (README: mvn -q test -Dtest=PlayGame): ApplyingSceneManager
 * created, started, resumed and made visible, then five seconds of game time; prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {

	@Test
	public void play() {
		GameRun game = GameRun.start();
		game.idle(5);
		System.out.println("Scene: " + game.scene().getClass().getSimpleName());
		for (Entity e : GameRun.all(ApplyingSceneManager.camera.m())) {
			if (e instanceof org.andengine.c.g.b_2) {
				System.out.println("Label: " + ((org.andengine.c.g.b_2) e).getText());
			}
		}
	}
}
