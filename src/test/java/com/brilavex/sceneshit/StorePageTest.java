/*
 * Checks that a launch with LEVEL0 and LEVEL30 stored starts an ACTION_VIEW intent once. A later
 * call to the activity's a with an empty callback starts nothing more.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorePageTest {

	@Test
	public void storePageOpensOnceLevel30IsStoredAndNeverAgain() {
		RuntimeEnvironment.getApplication().getSharedPreferences("GAME_USERDATA", 0).edit()
				.putFloat("LEVEL0", 12f).putFloat("LEVEL30", 20f).commit();
		GameRun game = GameRun.start();

		// getNextStartedActivity removes the intent it returns, so the null checked below means
		// there was no second start.
		Intent store = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// A stored LEVEL0 time means this is no first run: the layout is left as it was.
		assertFalse(GameProgress.getInstance().isTabletSettings());

		game.activity.a(scene -> { });
		assertNull(shadowOf(game.activity).getNextStartedActivity());
	}
}
