/*
 * Checks that levels 17 and 39 start the ball with an x speed of exactly 90 and a y speed of
 * exactly 0. Level 17 is read straight after start; level 39 is entered on the same game and read
 * after half a second, so the speed still holds once it is running.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;

import com.brilavex.sceneshit.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedFloorTest {

	@Test
	public void theSpeedFloorOfLevels17And39KeepsTheBallOnItsLane() {
		// Both levels raise the starting ball's x speed to 90 and leave its y speed at 0.
		LevelPages.times().edit().putFloat("LEVEL38", 40f).commit();
		GameRun game = LevelPlay.start(17);
		TriesGameScene level = (TriesGameScene) game.scene();
		assertEquals(90, level.ballBody.getLinearVelocity().x, 0);
		assertEquals(0, level.ballBody.getLinearVelocity().y, 0);

		LevelPlay.enter(game, 39, "Play");
		game.idle(0.5);
		level = (TriesGameScene) game.scene();
		assertEquals(90, level.ballBody.getLinearVelocity().x, 0);
		assertEquals(0, level.ballBody.getLinearVelocity().y, 0);
	}
}
