/*
 * Checks that levels 32 and 41 build swapped panel kinds in skill mode and their file's own kinds
 * when played again in plain mode in the same game. It finds each panel by class and compares its
 * E() with the position written in the level file.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;

import com.brilavex.sceneshit.GameRun;

import org.andengine.c.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillLayoutPanelsTest {

	/** The x of the one entity of the given type in the level. */
	private static float x(GameRun game, Class<?> type) {
		// Returns the first entity of the class that it meets. If none is found, the
		// AssertionError names the missing class instead of returning a default.
		for (Entity e : GameRun.all(game.scene())) {
			if (type.isInstance(e)) {
				return e.E();
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	@Test
	public void aPlainRunAfterASkillRunBuildsThePanelsOfItsFile() {
		// Levels 32 (level/32.lvl: "panel" at x 1340) and 41 (level/42.lvl: "panel" at x 5800)
		// swap their panel kinds in skill mode; played again from Play, each "panel" is a bonus.
		LevelPages.times().edit().putFloat("LEVEL36", 40f).putFloat("LEVEL40", 40f).commit();
		GameRun game = LevelPlay.start(32, "Brilavex");
		assertEquals(1340, x(game, Level31DecrementSprite.class), 0);
		// Re-entering the same level in plain mode on the same game shows that the skill-mode swap
		// does not carry over.
		LevelPlay.enter(game, 32, "Play");
		assertEquals(1340, x(game, Level31BonusSprite.class), 0);

		LevelPlay.enter(game, 41, "Brilavex");
		assertEquals(5800, x(game, DecreasingPanelEntity.class), 0);
		LevelPlay.enter(game, 41, "Play");
		assertEquals(5800, x(game, PanelEntity.class), 0);
	}
}
