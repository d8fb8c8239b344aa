/*
 * Checks that one toggle in the settings overlay mutes and unmutes both music and sound. The two
 * GameProgress flags, the playing music and the toggle's l() value all follow each tap; l() reads
 * 1 while unmuted and 0 while muted.
 */
package com.brilavex.sceneshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsSoundToggleTest {

	@Test
	public void soundToggleMutesAndUnmutesMusicAndSoundTogether() {
		GameRun game = GameRun.start();
		game.tap(MenuScene.getInstance().settingsButton);
		game.idle(0.5);
		HowToPlayScene settings = HowToPlayScene.getInstance();
		assertSame(settings, ApplyingSceneManager.camera.m().az());
		assertEquals(1, settings.musicToggle.l());

		game.tap(settings.musicToggle);
		// A single tap sets both muted flags at once, and the next tap clears both.
		assertTrue(GameProgress.getInstance().isMusicMuted());
		assertTrue(GameProgress.getInstance().isSoundMuted());
		assertFalse(SoundManager.music.isPlaying());
		assertEquals(0, settings.musicToggle.l());

		game.tap(settings.musicToggle);
		assertFalse(GameProgress.getInstance().isMusicMuted());
		assertFalse(GameProgress.getInstance().isSoundMuted());
		assertTrue(SoundManager.music.isPlaying());
		assertEquals(1, settings.musicToggle.l());
	}
}
