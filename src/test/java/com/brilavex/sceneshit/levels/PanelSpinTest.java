/*
 * Starts level 13 and takes the last Level13PanelSprite found in the scene tree. Three times it
 * calls the ball's b with the panel's E() and F(), then the panel's b(0.016f). It then reads
 * Entity's modifiers field by reflection and requires exactly one entry on the ball, so three
 * touches leave a single spin.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;

import com.brilavex.sceneshit.GameRun;

import java.lang.reflect.Field;
import java.util.List;

import org.andengine.c.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelSpinTest {

	@Test
	public void eachTouchOfALevel13PanelLeavesTheBallOneSpin() throws ReflectiveOperationException {
		GameRun game = LevelPlay.start(13);
		TriesGameScene level = (TriesGameScene) game.scene();
		Level13PanelSprite panel = null;
		for (Entity e : GameRun.all(level)) {
			if (e instanceof Level13PanelSprite) {
				panel = (Level13PanelSprite) e;
			}
		}
		// Entity's modifiers field is read by reflection, with setAccessible so that it can be
		// read whatever its access.
		Field modifiers = Entity.class.getDeclaredField("modifiers");
		modifiers.setAccessible(true);
		for (int touch = 0; touch < 3; touch++) {
			level.ball.b(panel.E(), panel.F());
			panel.b(0.016f);
		}
		assertEquals(1, ((List<?>) modifiers.get(level.ball)).size());
	}
}
