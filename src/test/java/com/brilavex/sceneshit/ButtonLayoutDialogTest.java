/*
 * Checks the two-step button layout switch in the settings overlay. The first dialog offers the
 * other layout, and its positive button leads to an "Are you sure?" confirmation. Only the
 * positive button there flips isTabletSettings, and afterwards the offer names the opposite
 * layout. The negative button at either step leaves the flag as it was.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.c.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ButtonLayoutDialogTest {

	private GameRun game;

	@Test
	public void continueAfterAreYouSureFlipsTheLayoutCancelChangesNothing() {
		game = GameRun.start();
		game.tap(MenuScene.getInstance().settingsButton);
		game.idle(0.5);
		// The first run on this large screen chose the tablet layout.
		assertTrue(GameProgress.getInstance().isTabletSettings());

		AlertDialog layout = openLayoutDialog();
		assertEquals("Switch button layout?", shadowOf(layout).getTitle().toString());
		assertEquals("Switch to Normal buttons settings?", shadowOf(layout).getMessage().toString());
		assertEquals("Switch to Normal", layout.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// assertSame shows that the negative button opened no new dialog, since the latest dialog
		// is still this one.
		assertSame(layout, click(layout, DialogInterface.BUTTON_NEGATIVE));

		AlertDialog sure = click(openLayoutDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("Are you sure?", shadowOf(sure).getMessage().toString());
		assertSame(sure, click(sure, DialogInterface.BUTTON_NEGATIVE));
		assertTrue(GameProgress.getInstance().isTabletSettings());

		// Positive on both dialogs: first the layout dialog, then the confirmation it opened.
		click(click(openLayoutDialog(), DialogInterface.BUTTON_POSITIVE), DialogInterface.BUTTON_POSITIVE);
		assertFalse(GameProgress.getInstance().isTabletSettings());

		layout = openLayoutDialog();
		assertEquals("Switch to Tablet", layout.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		click(click(layout, DialogInterface.BUTTON_POSITIVE), DialogInterface.BUTTON_POSITIVE);
		assertTrue(GameProgress.getInstance().isTabletSettings());
	}

	private AlertDialog openLayoutDialog() {
		// The parent of the "Buttons" text is cast to Shape and tapped at its centre; if the label
		// is absent, text returns null and this line throws.
		game.tap((Shape) GameRun.text(HowToPlayScene.getInstance(), "Buttons").getParent());
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Clicks a button and returns the dialog showing afterwards. */
	private static AlertDialog click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper lets the work posted by the click run, so a dialog shown in
		// response becomes the latest one.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
