/*
 * Keeps the sound, button-layout, graphics-quality, store-link and skill-mode flags and the
 * per-level results in the private "GAME_PROGRESS" preferences, behind one shared instance from
 * getInstance. load must run first: it opens the preferences and reads the private flags once.
 * Every setter goes through save, which commits one key and then calls refresh to rebuild the
 * public fields from the store. refresh fills the per-level public fields by reflection, matching
 * each public field name against KEYS, so a new level needs a field whose name follows the pattern
 * built in the static block. Setters called before load reach a null preferences and throw
 * NullPointerException.
 */
package com.brilavex.sceneshit.userdata;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The second store beside GameSettings: sound, layout, quality and skill-mode flags, and two
 * results per level, "levelNskill" (cleared in skill mode) and "levelNfirst" (cleared on the first
 * try). Callers read the results through the public boolean fields below, which load and every
 * write refresh from the preferences.
 */
public class GameProgress {
	/**
	 * highQuality starts true, so isHighQuality reports high quality before load; the other flags
	 * start false. refresh copies skillMode, musicMuted and soundMuted into brilavexMode, musicOn
	 * and soundOn.
	 */
	private boolean musicMuted, soundMuted, tabletSettings, highQuality = true, storeLinkShown, skillMode;
	private static GameProgress instance;
	private SharedPreferences.Editor editor;
	/**
	 * Null until the first load; load tests it so that it runs only once, and save and refresh
	 * both need it set.
	 */
	private SharedPreferences preferences;

	/** Read as the skill mode flag. */
	public boolean brilavexMode;
	/** Read as music on and sound on; true until load. */
	public boolean musicOn = true, soundOn = true;
	/** Written by setAllLevelsCleared. statsKey has no stored value and stays false. */
	public boolean worldsCompleted, statsKey;

	// Cleared in skill mode: the "levelNskill" keys.
	public boolean level0Brilavex, level2Brilavex, level3Brilavex, level5Brilavex, level6Brilavex,
			level7Brilavex, level8Brilavex, level9Brilavex, level10Brilavex, level11Brilavex,
			level12Brilavex, level13Brilavex, level14Brilavex, level15Brilavex, level16Brilavex,
			level17Brilavex, level18Brilavex, level19Brilavex, level20Brilavex, level21Brilavex,
			level22Brilavex, level23Brilavex, level24Brilavex, level25Brilavex, level26Brilavex,
			level27Brilavex, level28Brilavex, level29Brilavex, level30Brilavex, level31Brilavex,
			level32Brilavex, level33Brilavex, level34Brilavex, level35Brilavex, level36Brilavex,
			level37Brilavex, level38Brilavex, level39Brilavex, level40Brilavex, level41Brilavex,
			level42Brilavex, levelNoobBrilavex;
	public boolean level43Brilavex;

	// Cleared on the first try: the "levelNfirst" keys.
	public boolean level0FirstTime, level2FirstTime, level3FirstTime, level5FirstTime, level6FirstTime,
			level7FirstTime, level8FirstTime, level9FirstTime, level10FirstTime, level11FirstTime,
			level12FirstTime, level13FirstTime, level14FirstTime, level15FirstTime, level16FirstTime,
			level17FirstTime, level18FirstTime, level19FirstTime, level20FirstTime, level21FirstTime,
			level22FirstTime, level23FirstTime, level24FirstTime, level25FirstTime, level26FirstTime,
			level27FirstTime, level28FirstTime, level29FirstTime, level30FirstTime, level31FirstTime,
			level32FirstTime, level33FirstTime, level34FirstTime, level35FirstTime, level36FirstTime,
			level37FirstTime, level38FirstTime, level39FirstTime, level40FirstTime, level41FirstTime,
			level42FirstTime, levelNoobFirstTime;
	public boolean level43FirstTime;

	/**
	 * Public field name to preference key. The number in a field name is the suffix of the level's
	 * "LEVELn" time in GameSettings; LEVEL0 records under "level1" and LEVELNOOB under "levelNOOB".
	 */
	private static final Map<String, String> KEYS = new HashMap<String, String>();
	static {
		// n runs from 0 to 44, and 44 stands for the Noob level. For example, n = 0 maps
		// level0Brilavex to "level1skill", n = 13 maps level13FirstTime to "level13first", and n =
		// 44 maps levelNoobBrilavex to "levelNOOBskill".
		for (int n = 0; n <= 44; n++) {
			String id = n == 44 ? "Noob" : String.valueOf(n);
			String key = n == 44 ? "levelNOOB" : n == 0 ? "level1" : "level" + n;
			KEYS.put("level" + id + "Brilavex", key + "skill");
			KEYS.put("level" + id + "FirstTime", key + "first");
		}
	}

	/**
	 * Package-private, so code in other packages has to go through getInstance.
	 */
	GameProgress() {
	}

	/**
	 * Synchronized so that two threads calling at once still share one instance; nothing here ever
	 * resets instance once it is set.
	 */
	public static synchronized GameProgress getInstance() {
		if (instance == null) {
			instance = new GameProgress();
		}
		return instance;
	}

	/**
	 * The context is used only for getSharedPreferences on the first call; contexts passed later
	 * are ignored. Synchronized with the setters, so the first read cannot interleave with a save.
	 */
	public synchronized void load(Context context) {
		// Only the first call reads the store; later calls keep the cached fields.
		if (preferences == null) {
			preferences = context.getSharedPreferences("GAME_PROGRESS", Context.MODE_PRIVATE);
			editor = preferences.edit();
			// Missing keys mean sound on, normal buttons, high quality and nothing cleared.
			musicMuted = preferences.getBoolean("musicMuted", false);
			soundMuted = preferences.getBoolean("soundMuted", false);
			tabletSettings = preferences.getBoolean("tabletSettings", false);
			highQuality = preferences.getBoolean("highQuality", true);
			storeLinkShown = preferences.getBoolean("storeLinkShown", false);
			skillMode = preferences.getBoolean("skillMode", false);
			// Runs after the private flags are read, because it copies skillMode, musicMuted and
			// soundMuted into the public fields.
			refresh();
		}
	}

	/** Copies the stored values into the public fields. */
	private void refresh() {
		brilavexMode = skillMode;
		musicOn = !musicMuted;
		soundOn = !soundMuted;
		// worldsCompleted has no private copy and is re-read from the store on each refresh, so a
		// setAllLevelsCleared call shows up here right after its save.
		worldsCompleted = preferences.getBoolean("allLevelsCleared", false);
		try {
			// getFields returns only public fields. The mode and sound fields are not named in
			// KEYS and are skipped. Every per-level field is re-read each time, and a missing key
			// gives false.
			for (Field field : GameProgress.class.getFields()) {
				String key = KEYS.get(field.getName());
				if (key != null) {
					field.setBoolean(this, preferences.getBoolean(key, false));
				}
			}
		} catch (IllegalAccessException e) {
			// setBoolean's IllegalAccessException is rethrown unchecked, so refresh, load and
			// every setter declare no checked exception.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Each call commits at once and blocks until the write is done. It then re-reads every
	 * per-level key through refresh, so one save costs a full pass over the public fields.
	 */
	private void save(String key, boolean value) {
		editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
		refresh();
	}

	/** Stores value under key unless the caller's cached flag for that key is already set. */
	public synchronized void recordResult(boolean value, boolean recorded, String key) {
		// When recorded is true nothing is written, not even a false value, so a result that is
		// already set is kept.
		if (!recorded) {
			save(key, value);
		}
	}

	// The per-level checks hand back the field they are given.
	public synchronized boolean isUnlocked(boolean flag) {
		return flag;
	}

	public synchronized boolean isOwned(boolean flag) {
		return flag;
	}

	public synchronized boolean isSet(boolean flag) {
		return flag;
	}

	public synchronized boolean isPlayed(boolean flag) {
		return flag;
	}

	public synchronized boolean isEnabled(boolean flag) {
		return flag;
	}

	public synchronized boolean isBrilavexCleared(boolean flag) {
		return flag;
	}

	public synchronized boolean isFirstTimeCleared(boolean flag) {
		return flag;
	}

	public synchronized boolean isSkillLevel(boolean flag) {
		return flag;
	}

	public synchronized boolean isMusicMuted() {
		return musicMuted;
	}

	/**
	 * Reads the private flag, so it agrees with the public musicOn after any load or save.
	 */
	public synchronized boolean isMusicOn() {
		return !musicMuted;
	}

	public synchronized void setMusicMuted(boolean musicMuted) {
		// The private field is set before save because save's refresh copies musicMuted into
		// musicOn. The same order matters for soundMuted and skillMode, whose values refresh also
		// copies.
		this.musicMuted = musicMuted;
		save("musicMuted", musicMuted);
	}

	public synchronized boolean isSoundMuted() {
		return soundMuted;
	}

	public synchronized void setSoundMuted(boolean soundMuted) {
		this.soundMuted = soundMuted;
		save("soundMuted", soundMuted);
	}

	public synchronized void setTabletSettings(boolean tabletSettings) {
		this.tabletSettings = tabletSettings;
		save("tabletSettings", tabletSettings);
	}

	public synchronized boolean isTabletSettings() {
		return tabletSettings;
	}

	public synchronized boolean isHighQuality() {
		return highQuality;
	}

	public synchronized void setHighQuality(boolean highQuality) {
		this.highQuality = highQuality;
		save("highQuality", highQuality);
	}

	public synchronized boolean isStoreLinkShown() {
		return storeLinkShown;
	}

	public synchronized void setStoreLinkShown(boolean storeLinkShown) {
		this.storeLinkShown = storeLinkShown;
		save("storeLinkShown", storeLinkShown);
	}

	public synchronized void setSkillMode(boolean skillMode) {
		this.skillMode = skillMode;
		save("skillMode", skillMode);
	}

	/**
	 * Returns the same value that refresh copies into the public brilavexMode.
	 */
	public synchronized boolean isBrilavexMode() {
		return skillMode;
	}

	/** The first-launch flag lives in GameSettings ("FIRstKey"); this reads the same flag. */
	public synchronized boolean isFirstLaunch() {
		// Delegates to the GameSettings instance, so the answer comes from that store and not from
		// GAME_PROGRESS.
		return GameSettings.getInstance().isFirstLaunch();
	}

	public synchronized void setAllLevelsCleared(boolean allLevelsCleared) {
		// Only stores the key; worldsCompleted follows because save's refresh reads the key back.
		save("allLevelsCleared", allLevelsCleared);
	}

	// Stored values with no reader of their own.
	public synchronized void setLaunching(boolean launching) {
		save("launching", launching);
	}

	public synchronized void setIntroShown(boolean introShown) {
		save("introShown", introShown);
	}

	public synchronized void setPlaying(boolean playing) {
		save("playing", playing);
	}

	public synchronized void setInGame(boolean inGame) {
		save("inGame", inGame);
	}

	public synchronized void setEnabled(boolean enabled) {
		save("enabled", enabled);
	}

	public synchronized void setMenuOpen(boolean menuOpen) {
		save("menuOpen", menuOpen);
	}

	public synchronized void setNextUnlocked(boolean nextUnlocked) {
		save("nextUnlocked", nextUnlocked);
	}

	public synchronized void setRestarting(boolean restarting) {
		save("restarting", restarting);
	}

	public synchronized void setAtLastWorld(boolean atLastWorld) {
		save("atLastWorld", atLastWorld);
	}
}
