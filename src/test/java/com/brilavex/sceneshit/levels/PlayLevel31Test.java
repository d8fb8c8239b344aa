/*
 * Passes unless LevelPlay.playToGoal(31), which does all the playing and checking, throws.
 */
package com.brilavex.sceneshit.levels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayLevel31Test {

	@Test
	public void playsFromItsIntroPanelToItsGoal() {
		LevelPlay.playToGoal(31);
	}
}
