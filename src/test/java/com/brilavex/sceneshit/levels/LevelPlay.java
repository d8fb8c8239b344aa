/*
 * Helpers that play levels as a player would. timeKey maps a level id to its preference key, and
 * page builds the page that holds the level. start and enter store a prior time, switch to that
 * page, and tap the level's button and then the intro panel's button. run, fullSpeedRun and
 * playToGoal drive the HUD until the result panel shows. Each helper acts on game.scene() as it
 * stands after the previous tap, so the taps must keep their order.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameSettings;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Entity;
import org.andengine.c.Shape;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays a level as a player does: its page, its button, Play on the intro panel, then the HUD's
 * controls until the result panel shows.
 */
final class LevelPlay {

	private LevelPlay() {
	}

	/** The key each level id keeps its best time under (LevelIntroScene's table). */
	static String timeKey(int id) {
		switch (id) {
		case 1: return "LEVEL0";
		case 2: return "LEVEL3";
		case 3: return "LEVELNOOB";
		case 4: return "LEVEL5";
		case 5: return "LEVEL6";
		case 6: return "LEVEL2";
		case 41: return "LEVEL42";
		case 42: return "LEVEL41";
		default: return "LEVEL" + id;
		}
	}

	/**
	 * Six ids per page, from 1–6 up to 37–42; any id above 42, and the ranges are checked in
	 * order, goes to Level43Scene. Each call builds a new scene object.
	 */
	static BaseScene page(int id) {
		if (id <= 6) return new LevelSelectScene();
		if (id <= 12) return new BonusLevelSelectScene();
		if (id <= 18) return new LevelPageOne();
		if (id <= 24) return new LevelPageTwo();
		if (id <= 30) return new Level25To30Scene();
		if (id <= 36) return new Level31To36Scene();
		if (id <= 42) return new LevelSelectScene2();
		return new Level43Scene();
	}

	/** Stores a time for the level before (so the button shows), starts the game and the level. */
	static GameRun start(int id) {
		return start(id, "Play");
	}

	/** As start(id), with the intro panel's button of the given label (Play, or Brilavex for skill mode). */
	static GameRun start(int id, String introButton) {
		// Level 1 needs no earlier time; for later ids, 50 is stored under the key of id − 1 so
		// that the level's button shows.
		if (id > 1) {
			RuntimeEnvironment.getApplication().getSharedPreferences("GAME_USERDATA", 0).edit()
					.putFloat(timeKey(id - 1), 50f).commit();
		}
		GameRun game = GameRun.start();
		enter(game, id, introButton);
		game.idle(0.5);
		return game;
	}

	/** From the level's page: its button, then the intro panel's button of the given label. */
	static void enter(GameRun game, int id, String introButton) {
		// Switches straight to the level's page, then idles so the page is current before its
		// button is looked up.
		SceneManager.getInstance().switchTo(page(id));
		game.idle(0.5);
		game.tap(button(game.scene(), String.valueOf(id)));
		game.idle(0.5);
		game.tap(button(game.scene(), introButton));
	}

	/** The touch area that carries the given label. */
	static Shape button(org.andengine.c.d.e scene, String label) {
		// Matches only a touch area whose direct child is the label text, so a label deeper in the
		// tree is passed over; AssertionError is thrown when none matches.
		for (org.andengine.c.d.d area : scene.getTouchAreas()) {
			Entity text = GameRun.text((Entity) area, label);
			if (text != null && text.getParent() == area) {
				return (Shape) area;
			}
		}
		throw new AssertionError("no button " + label);
	}

	/** Speeds the ball up twice and lets it run until the result panel shows or time runs out. */
	static TriesGameScene run(GameRun game, double seconds) {
		TriesGameScene level = (TriesGameScene) game.scene();
		game.tap(level.speedButton);
		game.tap(level.speedButton);
		// Ticks in 0.1 s steps until the given seconds pass or the panel shows; the level is
		// returned either way, so callers check the panel themselves.
		for (double t = 0; t < seconds && !level.resultPanel.A(); t += 0.1) {
			game.idle(0.1);
		}
		return level;
	}

	/**
	 * Enters the level, then, a second later, runs it at full speed on the start lane, five speed
	 * presses, until the result panel shows. Level 24 hides the speed buttons, so five lane
	 * presses speed it; in level 19's skill mode a trigger holds the start lane, so one lane press
	 * comes first, and level 17's skill mode is steered round its rings.
	 */
	static TriesGameScene fullSpeedRun(GameRun game, int id, String introButton) {
		enter(game, id, introButton);
		TriesGameScene level = (TriesGameScene) game.scene();
		boolean skill = introButton.equals("Brilavex");
		// useAltLayout must be true exactly when the skill label was chosen.
		assertEquals("level " + id + " in Brilavex layout", skill, level.useAltLayout);
		// Level 36's chaser comes from behind the spawn point, so there the presses come at once.
		game.idle(id == 36 ? 0 : 1.1);
		if (id == 19 && skill) {
			game.tap(level.laneDownButton);
		}
		for (int i = 0; i < 5; i++) {
			game.tap(id == 24 ? level.laneDownButton : level.speedButton);
		}
		// Allows up to 40 s of engine time in 0.1 s steps.
		for (double t = 0; t < 40 && !level.resultPanel.A(); t += 0.1) {
			game.idle(0.1);
			// Level 17's skill mode rings the start lane at x 13000 and the outer lanes at 15000
			// and 17000: the ball passes the first on lane 500 and the others on 300.
			if (id == 17 && skill) {
				float x = level.ball.E();
				// Lane index 1 between 11000 and 12500 gets an up tap before the ring at 13000;
				// lane index 2 past 14000 gets a down tap.
				if (level.lane == 1 && x > 11000 && x < 12500) {
					game.tap(level.laneUpButton);
				} else if (level.lane == 2 && x > 14000) {
					game.tap(level.laneDownButton);
				}
			}
		}
		assertTrue("level " + id + " ends", level.resultPanel.A());
		return level;
	}

	/** Plays the level from its intro panel to its goal and finds its time stored. */
	static void playToGoal(int id) {
		GameRun game = start(id);
		TriesGameScene level = run(game, 90);
		assertTrue("the result panel shows", level.resultPanel.A());
		// The stored time must equal the level's score to within 0.001.
		assertEquals(level.score, storedTime(id), 0.001f);
	}

	/** The strings of the panel's own texts, in the order they were attached. */
	static List<String> texts(Entity panel) {
		List<String> found = new ArrayList<>();
		for (Entity child : panel.getChildren()) {
			if (child instanceof org.andengine.c.g.b_2) {
				found.add(((org.andengine.c.g.b_2) child).getText().toString());
			}
		}
		return found;
	}

	/** The texture regions of the panel's own sprites (rating, badges, buttons). */
	static List<Object> regions(Entity panel) {
		List<Object> found = new ArrayList<>();
		for (Entity child : panel.getChildren()) {
			// Only direct children of type org.andengine.c.f.h contribute, in attach order.
			if (child instanceof org.andengine.c.f.h) {
				found.add(((org.andengine.c.f.h) child).getRegion());
			}
		}
		return found;
	}

	/** The panel's own child of the given type. */
	static <T> T child(Entity panel, Class<T> type) {
		// Returns the first direct child of the type; the AssertionError names the type when none
		// exists.
		for (Entity child : panel.getChildren()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	static float storedTime(int id) {
		// 99 is returned when no time is stored under the level's key.
		return GameSettings.getInstance().preferences.getFloat(timeKey(id), 99f);
	}
}
