/*
 * Checks the graphics quality switch in the settings overlay. The shadow StopAtAlarm records any
 * alarm set through AlarmManager and then throws Stop, so the restart path ends before the process
 * would exit and its results can be inspected. The negative button on either dialog must keep high
 * quality. The positive button on the restart notice must store highQuality false and schedule an
 * RTC alarm about three seconds ahead whose intent opens ApplyingSceneManager.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GraphicsQualityDialogTest.StopAtAlarm.class)
public class GraphicsQualityDialogTest {

	/** Keeps the relaunch alarm, then stops RestartAppRunnable before its System.exit. */
	@Implements(AlarmManager.class)
	public static class StopAtAlarm extends ShadowAlarmManager {
		@Implementation
		@Override
		protected void set(int type, long triggerAtTime, PendingIntent operation) {
			// The alarm is recorded first, so getNextScheduledAlarm still finds it after the
			// throw.
			super.set(type, triggerAtTime, operation);
			throw new Stop();
		}

		/**
		 * A dedicated type lets assertThrows tell this stop apart from any other failure.
		 */
		static class Stop extends RuntimeException {
		}
	}

	private GameRun game;

	@Test
	public void continueFlipsTheQualityAndSetsTheRelaunchAlarmCancelChangesNothing() {
		game = GameRun.start();
		game.tap(MenuScene.getInstance().settingsButton);
		game.idle(0.5);

		AlertDialog quality = openQualityDialog();
		assertEquals("Switch graphics quality?", shadowOf(quality).getTitle().toString());
		assertEquals("Switch to low quality graphics?", shadowOf(quality).getMessage().toString());
		assertEquals("Switch to low quality graphics", quality.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// The negative button opens no new dialog, so the latest dialog is still the first one.
		assertSame(quality, click(quality, DialogInterface.BUTTON_NEGATIVE));

		AlertDialog restart = click(openQualityDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("The game will close and re-open shortly.", shadowOf(restart).getMessage().toString());
		assertSame(restart, click(restart, DialogInterface.BUTTON_NEGATIVE));
		// Extra time after the negative button, so anything it posted has run before the quality
		// is checked.
		game.idle(0.1);
		assertTrue(GameProgress.getInstance().isHighQuality());

		AlertDialog relaunch = click(openQualityDialog(), DialogInterface.BUTTON_POSITIVE);
		// Taken just before the click, so the alarm time can be compared with now + 3000.
		long now = System.currentTimeMillis();
		// Continue hands RestartAppRunnable to the engine, whose next tick runs it up to the alarm.
		assertThrows(StopAtAlarm.Stop.class, () -> click(relaunch, DialogInterface.BUTTON_POSITIVE));
		assertFalse(GameProgress.getInstance().isHighQuality());
		// Reads the store directly with a default of true, so a key that was never written also
		// fails the check.
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("GAME_PROGRESS", 0).getBoolean("highQuality", true));
		AlarmManager alarms = (AlarmManager) game.activity.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC, alarm.getType());
		// 100 ms of slack covers the time between now and the moment the alarm is set.
		assertEquals(now + 3000, alarm.getTriggerAtMs(), 100);
		// The saved intent behind the pending intent names the launcher activity, so the alarm
		// reopens the game.
		assertEquals(ApplyingSceneManager.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	private AlertDialog openQualityDialog() {
		// Taps the parent of the "Graphics" text in the settings scene, as with the other dialog
		// labels.
		game.tap((Shape) GameRun.text(HowToPlayScene.getInstance(), "Graphics").getParent());
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Clicks a button and returns the dialog showing afterwards. */
	private static AlertDialog click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling lets the click's posted work run, so a newly shown dialog is the latest one.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
