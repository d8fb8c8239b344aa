/*
 * Stores highQuality false before launch, then checks that the settings button keeps the size the
 * high-quality art would give.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LowQualityTilesTest {

	@Test
	public void lowQualityTilesShowAtTheSizeOfHighQualityOnes() {
		// Written before GameRun.start, so GameProgress.load reads the value when the game starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("GAME_PROGRESS", 0).edit()
				.putBoolean("highQuality", false).commit();
		GameRun.start();
		// The low-quality button01.png is 256 by 40, half the 512 by 80 sheet of two tiles.
		assertEquals(256, MenuScene.getInstance().settingsButton.G(), 0);
		assertEquals(80, MenuScene.getInstance().settingsButton.I(), 0);
	}
}
