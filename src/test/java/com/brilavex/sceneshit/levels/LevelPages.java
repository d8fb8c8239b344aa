/*
 * Helpers shared by the level-page tests. Two of them return the SharedPreferences files that hold
 * times and results. play presses Play on the menu and waits until a LevelSelectScene is current.
 * The rest look up the current scene's touch areas by type. Each lookup reads game.scene() when
 * called, so it must come after any tap that switches scenes.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.MenuScene;
import com.brilavex.sceneshit.SceneManager;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Entity;
import org.andengine.c.Shape;
import org.robolectric.RuntimeEnvironment;

/** What the level-page tests share: stored results, Play from the menu, the page's touch areas. */
final class LevelPages {
	/**
	 * GAME_USERDATA holds best times under LevelPlay.timeKey's keys.
	 */
	static SharedPreferences times() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("GAME_USERDATA", 0);
	}

	/**
	 * GAME_PROGRESS holds the levelNskill and levelNfirst flags and allLevelsCleared.
	 */
	static SharedPreferences progress() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("GAME_PROGRESS", 0);
	}

	/** Presses Play on the menu and waits for PlayTimerTask, whose timer hands the switch to the engine. */
	static void play(GameRun game) throws InterruptedException {
		assertSame(MenuScene.getInstance(), game.scene());
		Shape play = (Shape) GameRun.text(ApplyingSceneManager.camera.m(), "Play").getParent();
		// The press and the release are sent separately, with engine time between them, so the
		// button sees a down followed by an up.
		game.press(play, MotionEvent.ACTION_DOWN);
		game.idle(0.05);
		game.press(play, MotionEvent.ACTION_UP);
		// Polls at most 200 times, each with 10 ms of real sleep so the timer can fire plus 0.02 s
		// of engine time, until SceneManager's currentScene is a LevelSelectScene.
		for (int i = 0; i < 200 && !(SceneManager.getInstance().currentScene instanceof LevelSelectScene); i++) {
			Thread.sleep(10);
			game.idle(0.02);
		}
		game.idle(0.1);
		assertTrue(game.scene() instanceof LevelSelectScene);
	}

	/** The last registered touch area of the type on the current scene, or null. */
	static <T> T area(GameRun game, Class<T> type) {
		T found = null;
		// found is overwritten on each match, so the last matching area wins; null is returned
		// when none matches.
		for (Object area : game.scene().getTouchAreas()) {
			if (type.isInstance(area)) {
				found = type.cast(area);
			}
		}
		return found;
	}

	/** The level buttons of the current scene, in the order they were added. */
	static List<LevelButton> buttons(GameRun game) {
		List<LevelButton> found = new ArrayList<>();
		for (Object area : game.scene().getTouchAreas()) {
			if (area instanceof LevelButton) {
				found.add((LevelButton) area);
			}
		}
		return found;
	}

	/** The numbers written on the current scene's level buttons. */
	static String numbers(GameRun game) {
		StringBuilder numbers = new StringBuilder();
		for (LevelButton button : buttons(game)) {
			for (Entity child : button.getChildren()) {
				// Every child of a level button is cast to org.andengine.c.g.b_2, so a button with
				// any other child throws ClassCastException; numbers are joined by single spaces,
				// for example "1 2 3".
				numbers.append(numbers.length() == 0 ? "" : " ").append(((org.andengine.c.g.b_2) child).getText());
			}
		}
		return numbers.toString();
	}
}
