/*
 * Checks that one tap on the pause menu's sound toggle mutes music and sound together and stops a
 * sound that is already looping. The level is entered through a LevelIntroScene with levelId 2,
 * and the ghost tap before pausing is what gives the toggle a playing sound to stop. ghostSound
 * reads SoundManager's private static ghostSound field by reflection, so renaming that field
 * breaks the test only at run time.
 */
package com.brilavex.sceneshit.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.GameRun;
import com.brilavex.sceneshit.SoundManager;
import com.brilavex.sceneshit.userdata.GameProgress;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseSoundToggleTest {

	@Test
	public void pauseMenuToggleMutesMusicAndSoundTogether() throws ReflectiveOperationException {
		GameRun game = GameRun.start();
		LevelIntroScene intro = new LevelIntroScene();
		intro.levelId = 2;
		intro.startLevel();
		game.idle(0.5);
		TriesGameScene level = (TriesGameScene) game.scene();
		// Level 2's one ghost charge starts the looping ghost sound.
		game.tap(level.ghostButton);
		assertTrue(ghostSound().isPlaying());

		game.tap(level.pauseButton);
		game.idle(0.5);
		PauseMenuScene pause = PauseMenuScene.getInstance();
		assertSame(pause, ApplyingSceneManager.camera.m().az());
		// soundToggle.l() reads 1 before the tap and 0 after it.
		assertEquals(1, pause.soundToggle.l());

		game.tap(pause.soundToggle);
		assertTrue(GameProgress.getInstance().isMusicMuted());
		assertTrue(GameProgress.getInstance().isSoundMuted());
		assertEquals(0, pause.soundToggle.l());
		assertFalse(ghostSound().isPlaying());
	}

	private static org.andengine.a.b.a_2 ghostSound() throws ReflectiveOperationException {
		Field field = SoundManager.class.getDeclaredField("ghostSound");
		field.setAccessible(true);
		// get(null) is enough only because the field is static; for an instance field, reflection
		// throws instead.
		return (org.andengine.a.b.a_2) field.get(null);
	}
}
