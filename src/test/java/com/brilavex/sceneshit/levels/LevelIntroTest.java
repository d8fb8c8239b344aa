/*
 * Seeds stored times and results, opens page one and checks which level buttons show and how they
 * are coloured. It then checks the intro panel that a level button opens: its title, best time,
 * and rating and badge textures for a cleared level and for a plain one. Play must start the level
 * only on release, in normal mode, and the skill-mode button must start level 1 in skill mode.
 * Times are stored under LevelPlay.timeKey's keys, so LEVEL0 is level 1 and LEVEL3 is level 2.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import java.util.List;

import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelIntroTest {

	@Test
	public void levelButtonsShowTheirResultsAndTheIntroPanelPlaysGoesBackOrPlaysInSkillMode()
			throws Exception {
		// Level 1 cleared under its limit with both results, level 2 over its limit with none, and
		// level 36 cleared, which brings the skill-mode button.
		LevelPages.times().edit().putFloat("LEVEL0", 2.5f).putFloat("LEVEL3", 6f).putFloat("LEVEL36", 4f).commit();
		LevelPages.progress().edit().putBoolean("level1skill", true).putBoolean("level1first", true).commit();
		GameRun game = GameRun.start();
		LevelPages.play(game);

		// Level 3 has a button since level 2 has a time; nothing else does and LEVEL2 shows no arrow.
		assertEquals("1 2 3", LevelPages.numbers(game));
		assertNull(LevelPages.area(game, ToBonusButton.class));
		List<LevelButton> buttons = LevelPages.buttons(game);
		// White marks a time under the limit and 0.6/0.6/0.4 a time over it; the level with no
		// time is 0.3 grey, with an S() of 0.7.
		assertColour(buttons.get(0), 1f, 1f, 1f);
		assertColour(buttons.get(1), 0.6f, 0.6f, 0.4f);
		assertColour(buttons.get(2), 0.3f, 0.3f, 0.3f);
		assertEquals(0.7f, buttons.get(2).S(), 0);

		// Level 1: best time, the best rating, both badges, and the three buttons.
		game.tap(buttons.get(0));
		// The 0.3 s idle lets the intro panel appear before its touch areas are searched.
		game.idle(0.3);
		assertEquals(1, GameSettings.getInstance().getLevelId());
		ContinueButton panel = LevelPages.area(game, ContinueButton.class);
		assertNotNull(GameRun.text(panel, "Level1"));
		assertNotNull(GameRun.text(panel, "Best time:       2.5"));
		// The regions are compared in attach order, so any change in the order of the panel's
		// sprites fails this assertion.
		assertEquals(List.of(ResourceManager.ucTexture, ResourceManager.firstTexture, ResourceManager.treeTexture),
				LevelPlay.regions(panel));
		assertNotNull(GameRun.text(LevelPages.area(game, MenuSelectArea.class), "Brilavex"));

		// Back takes the panel away and the page's buttons answer again: level 2, slower than both
		// limits and without results, shows the plain rating and no badge.
		game.tap(LevelPages.area(game, MenuDismissArea.class));
		assertFalse(panel.A());
		game.tap(buttons.get(1));
		game.idle(0.3);
		panel = LevelPages.area(game, ContinueButton.class);
		assertNotNull(GameRun.text(panel, "Level2"));
		assertNotNull(GameRun.text(panel, "Best time:       6"));
		assertEquals(List.of(ResourceManager.startTexture), LevelPlay.regions(panel));

		// Play starts level 2 (Level1Scene) in normal mode, on the release.
		ConfirmTouchArea play = LevelPages.area(game, ConfirmTouchArea.class);
		// A press alone leaves the page current; the tap that follows supplies the release that
		// starts the level.
		game.press(play, MotionEvent.ACTION_DOWN);
		assertTrue(game.scene() instanceof LevelSelectScene);
		game.tap(play);
		assertTrue(game.scene() instanceof Level1Scene);
		assertFalse(GameProgress.getInstance().isBrilavexMode());

		// Back from the level returns to page 1, where the skill-mode button starts level 1 in skill mode.
		game.back();
		assertTrue(game.scene() instanceof LevelSelectScene);
		game.tap(LevelPages.buttons(game).get(0));
		game.idle(0.3);
		game.tap(LevelPages.area(game, MenuSelectArea.class));
		// Level0Scene is the scene class for level 1, as Level1Scene is for level 2.
		assertTrue(game.scene() instanceof Level0Scene);
		assertTrue(GameProgress.getInstance().isBrilavexMode());
	}

	private static void assertColour(Shape shape, float red, float green, float blue) {
		assertEquals(red, shape.getRed(), 0);
		assertEquals(green, shape.getGreen(), 0);
		assertEquals(blue, shape.getBlue(), 0);
	}

}
