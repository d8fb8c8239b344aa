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
	private boolean musicMuted, soundMuted, tabletSettings, highQuality = true, storeLinkShown, skillMode;
	private static GameProgress instance;
	private SharedPreferences.Editor editor;
	private SharedPreferences preferences;

	/** Read as the skill mode flag. */
	public boolean altLayoutSetting, currentLevel, brilavexModeKey;
	/** Read as music on and sound on; true until load. */
	public boolean music = true, enabled = true, soundOption = true, soundSetting = true;
	/** Written by setAllLevelsCleared. statsKey has no stored value and stays false. */
	public boolean worldsCompleted, statsKey;

	// Cleared in skill mode: the "levelNskill" keys.
	public boolean skill1Unlocked, skill12Unlocked;
	public boolean centerBadgeKey0, centerBadgeKey2, centerBadgeKey3, centerBadgeKey5, centerBadgeKey6,
			centerBadgeKey7, centerBadgeKey8, centerBadgeKey9, centerBadgeKey10, centerBadgeKey11,
			centerBadgeKey12, centerBadgeKey13, centerBadgeKey14, centerBadgeKey15, centerBadgeKey16,
			centerBadgeKey17, centerBadgeKey18, centerBadgeKey19, centerBadgeKey20, centerBadgeKey21,
			centerBadgeKey22, centerBadgeKey23, centerBadgeKey24, centerBadgeKey25, centerBadgeKey26,
			centerBadgeKey27, centerBadgeKey28, centerBadgeKey29, centerBadgeKey30, centerBadgeKey31,
			centerBadgeKey32, centerBadgeKey33, centerBadgeKey34, centerBadgeKey35, centerBadgeKey36,
			centerBadgeKey37, centerBadgeKey38, centerBadgeKey39, centerBadgeKey40, centerBadgeKey41,
			centerBadgeKey42, centerBadgeKeyNoob;
	public boolean level0Brilavex, level2Brilavex, level3Brilavex, level5Brilavex, level6Brilavex,
			level7Brilavex, level8Brilavex, level9Brilavex, level10Brilavex, level11Brilavex,
			level12Brilavex, level13Brilavex, level14Brilavex, level15Brilavex, level16Brilavex,
			level17Brilavex, level18Brilavex, level19Brilavex, level20Brilavex, level21Brilavex,
			level22Brilavex, level23Brilavex, level24Brilavex, level25Brilavex, level26Brilavex,
			level27Brilavex, level28Brilavex, level29Brilavex, level30Brilavex, level31Brilavex,
			level32Brilavex, level33Brilavex, level34Brilavex, level35Brilavex, level36Brilavex,
			level37Brilavex, level38Brilavex, level39Brilavex, level40Brilavex, level41Brilavex,
			level42Brilavex, levelNoobBrilavex;
	public boolean level0Flag, level2Flag, level3Flag, level5Flag, level6Flag, level7Flag, level8Flag,
			level9Flag, level10Flag, level11Flag, level12Flag, levelNoobFlag;
	public boolean level13Info, level14Info, level15Info, level16Info, level17Info, level18Info,
			level19Info, level20Info, level21Info, level22Info, level23Info, level24Info, level25Info,
			level26Info, level27Info, level28Info, level29Info, level30Info, level31Info, level32Info,
			level33Info, level34Info, level35Info, level36Info;
	public boolean level37Unlocked, level38Unlocked, level39Unlocked, level40Unlocked, level41Unlocked,
			level42Unlocked, level43Unlocked;
	public boolean level2Skill, level3Skill, level5Skill, level6Skill, level7Skill, level8Skill,
			level9Skill, level13Skill, level14Skill, level15Skill, level16Skill, level17Skill,
			level18Skill, level22Skill, level23Skill, level24Skill, level25Skill, level26Skill,
			level27Skill, level28Skill, level29Skill, level33Skill, level34Skill, level37Skill,
			level38Skill, level39Skill, level40Skill;
	public boolean level19SkillUnlocked, level20SkillUnlocked, level21SkillUnlocked,
			level35SkillUnlocked, level36SkillUnlocked;
	public boolean level41SkillUsed, level42SkillUsed;
	public boolean level10Cleared, level11Cleared, level30Cleared;
	public boolean level31Completed, level32Completed;

	// Cleared on the first try: the "levelNfirst" keys.
	public boolean first1Unlocked, first12Unlocked, firstTimeLevel31, firstTimeLevel32;
	public boolean rightBadgeKey0, rightBadgeKey2, rightBadgeKey3, rightBadgeKey5, rightBadgeKey6,
			rightBadgeKey7, rightBadgeKey8, rightBadgeKey9, rightBadgeKey10, rightBadgeKey11,
			rightBadgeKey12, rightBadgeKey13, rightBadgeKey14, rightBadgeKey15, rightBadgeKey16,
			rightBadgeKey17, rightBadgeKey18, rightBadgeKey19, rightBadgeKey20, rightBadgeKey21,
			rightBadgeKey22, rightBadgeKey23, rightBadgeKey24, rightBadgeKey25, rightBadgeKey26,
			rightBadgeKey27, rightBadgeKey28, rightBadgeKey29, rightBadgeKey30, rightBadgeKey31,
			rightBadgeKey32, rightBadgeKey33, rightBadgeKey34, rightBadgeKey35, rightBadgeKey36,
			rightBadgeKey37, rightBadgeKey38, rightBadgeKey39, rightBadgeKey40, rightBadgeKey41,
			rightBadgeKey42, rightBadgeKeyNoob;
	public boolean level0FirstTime, level2FirstTime, level3FirstTime, level5FirstTime, level6FirstTime,
			level7FirstTime, level8FirstTime, level9FirstTime, level10FirstTime, level11FirstTime,
			level12FirstTime, level13FirstTime, level14FirstTime, level15FirstTime, level16FirstTime,
			level17FirstTime, level18FirstTime, level19FirstTime, level20FirstTime, level21FirstTime,
			level22FirstTime, level23FirstTime, level24FirstTime, level25FirstTime, level26FirstTime,
			level27FirstTime, level28FirstTime, level29FirstTime, level30FirstTime, level31FirstTime,
			level32FirstTime, level33FirstTime, level34FirstTime, level35FirstTime, level36FirstTime,
			level37FirstTime, level38FirstTime, level39FirstTime, level40FirstTime, level41FirstTime,
			level42FirstTime, levelNoobFirstTime;
	public boolean level0Progress, level2Progress, level3Progress, level5Progress, level6Progress,
			level7Progress, level8Progress, level9Progress, level10Progress, level11Progress,
			level12Progress, levelNoobProgress;
	public boolean level13Record, level14Record, level15Record, level16Record, level17Record,
			level18Record, level19Record, level20Record, level21Record, level22Record, level23Record,
			level24Record, level25Record, level26Record, level27Record, level28Record, level29Record,
			level30Record, level31Record, level32Record, level33Record, level34Record, level35Record,
			level36Record;
	public boolean level37Played, level38Played, level39Played, level40Played, level41Played,
			level42Played, level43Played;
	public boolean level2First, level5First, level6First, level7First, level8First, level9First,
			level13First, level14First, level15First, level16First, level17First, level18First,
			level22First, level23First, level24First, level25First, level26First, level35First,
			level36First, level40First;
	public boolean level19FirstPlayed, level20FirstPlayed, level21FirstPlayed;
	public boolean level10FirstSeen, level11FirstSeen, level30FirstSeen;
	public boolean level37Intro, level38Intro, level39Intro;
	public boolean level3Tries, level33Tries, level34Tries;

	/**
	 * Public field name to preference key. The number in a field name is the suffix of the level's
	 * "LEVELn" time in GameSettings; LEVEL0 records under "level1" and LEVELNOOB under "levelNOOB".
	 */
	private static final Map<String, String> KEYS = new HashMap<String, String>();
	static {
		String[] skill = { "Brilavex", "Flag", "Info", "Unlocked", "Skill", "SkillUnlocked", "SkillUsed", "Cleared", "Completed" };
		String[] first = { "FirstTime", "Progress", "Record", "Played", "First", "FirstPlayed", "FirstSeen", "Intro", "Tries" };
		for (int n = 0; n <= 44; n++) {
			String id = n == 44 ? "Noob" : String.valueOf(n);
			String key = n == 44 ? "levelNOOB" : n == 0 ? "level1" : "level" + n;
			KEYS.put("centerBadgeKey" + id, key + "skill");
			KEYS.put("rightBadgeKey" + id, key + "first");
			for (String s : skill) {
				KEYS.put("level" + id + s, key + "skill");
			}
			for (String s : first) {
				KEYS.put("level" + id + s, key + "first");
			}
		}
		KEYS.put("skill1Unlocked", "level1skill");
		KEYS.put("skill12Unlocked", "level12skill");
		KEYS.put("first1Unlocked", "level1first");
		KEYS.put("first12Unlocked", "level12first");
		KEYS.put("firstTimeLevel31", "level31first");
		KEYS.put("firstTimeLevel32", "level32first");
	}

	GameProgress() {
	}

	public static synchronized GameProgress getInstance() {
		if (instance == null) {
			instance = new GameProgress();
		}
		return instance;
	}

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
			refresh();
		}
	}

	public synchronized void init(Context context) {
		load(context);
	}

	public synchronized void setContext(Context context) {
		load(context);
	}

	/** Copies the stored values into the public fields. */
	private void refresh() {
		altLayoutSetting = currentLevel = brilavexModeKey = skillMode;
		music = enabled = !musicMuted;
		soundOption = soundSetting = !soundMuted;
		worldsCompleted = preferences.getBoolean("allLevelsCleared", false);
		try {
			for (Field field : GameProgress.class.getFields()) {
				String key = KEYS.get(field.getName());
				if (key != null) {
					field.setBoolean(this, preferences.getBoolean(key, false));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private void save(String key, boolean value) {
		editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
		refresh();
	}

	/** Stores value under key unless the caller's cached flag for that key is already set. */
	public synchronized void recordResult(boolean value, boolean recorded, String key) {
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

	public synchronized boolean readRecord(boolean flag) {
		return flag;
	}

	public synchronized boolean formatRecord(boolean flag) {
		return flag;
	}

	public synchronized boolean isAltLayoutEnabled(boolean flag) {
		return flag;
	}

	public synchronized boolean isSkillLevel(boolean flag) {
		return flag;
	}

	public synchronized boolean isMusicMuted() {
		return musicMuted;
	}

	public synchronized boolean isMusicOn() {
		return !musicMuted;
	}

	public synchronized void setMusicMuted(boolean musicMuted) {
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

	public synchronized boolean isTablet() {
		return tabletSettings;
	}

	public synchronized boolean isLargeLayout() {
		return tabletSettings;
	}

	public synchronized boolean isLargeScreen() {
		return tabletSettings;
	}

	public synchronized boolean isHighQuality() {
		return highQuality;
	}

	/** The restart flag is the graphics quality setting that the quality dialog flips. */
	public synchronized boolean getRestartFlag() {
		return highQuality;
	}

	public synchronized void setRestartFlag(boolean highQuality) {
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

	public synchronized boolean isBrilavexMode() {
		return skillMode;
	}

	/** The first-launch flag lives in GameSettings ("FIRstKey"); this reads the same flag. */
	public synchronized boolean isFirstLaunch() {
		return GameSettings.getInstance().isFirstLaunch();
	}

	public synchronized void setAllLevelsCleared(boolean allLevelsCleared) {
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
