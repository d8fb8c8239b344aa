/*
 * Holds one shared set of user settings backed by the private SharedPreferences file
 * "GAME_USERDATA". load must run first, since it creates the preferences and editor that every
 * setter and saver dereferences. It caches firstLaunch, sound, death count, play tries and level
 * id in fields, and setters update the field and commit the key at once. All instance methods
 * synchronize on the single instance.
 */
package com.brilavex.sceneshit.userdata;

import android.content.Context;
import android.content.SharedPreferences;

public class GameSettings {
	private boolean soundEnabled;
	private int gears;
	private int deadCount;
	public  int playTries, highestLevel, levelId;
	public boolean firstLaunch;
	private static GameSettings instance;
	private SharedPreferences.Editor editor;
	public static String TRIES_KEY = "tries";


	public SharedPreferences preferences;

	GameSettings() {
	}
	/**
	 * Lazy creation under the class lock, so concurrent first calls share one instance.
	 */
	public static synchronized GameSettings getInstance() {
		if (instance == null) {
			instance = new GameSettings();
		}
		return instance;
	}

	public synchronized void setGears(int gears) {
		editor = preferences.edit();
		this.gears = gears;
		editor.putInt("gears", this.gears);
		editor.commit();
	}

	public synchronized void load(Context context) {
		// Later calls find preferences set and return, so the first Context passed is the one
		// used.
		if (preferences == null) {

			preferences = context.getSharedPreferences("GAME_USERDATA", Context.MODE_PRIVATE);
			editor = preferences.edit();
			// With no stored values, firstLaunch and sound default to true and the counters to 0.
			firstLaunch = preferences.getBoolean("FIRstKey", true);
			soundEnabled = preferences.getBoolean("soundKey", true);
			deadCount = preferences.getInt("deads", 0);
			playTries=preferences.getInt("playtries", 0);
			levelId=preferences.getInt("levelid", 0);
			

			editor.commit();
		}
	}
	public synchronized void saveFloat(String key,float value)
	{
		editor=preferences.edit();
		editor.putFloat(key, value);
		editor.commit();
	}
    
	public synchronized void saveInt(String key,int value)
	{
		editor=preferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public synchronized void addToInt(String key, int defVal,int amount)
	{
		preferences.edit();
		// A missing key counts as defVal, so the first call stores defVal plus amount.
		editor.putInt(key, preferences.getInt(key,defVal)+amount);
		editor.commit();
	}

	public synchronized void setFirstLaunch(boolean firstLaunch) {
		this.firstLaunch = firstLaunch;
		editor.putBoolean("FIRstKey", this.firstLaunch);
		editor.commit();
	}

	public synchronized int getLevelId() {
		return levelId;
	}

	public synchronized void setLevelId(int levelId) {
		editor = preferences.edit();
		this.levelId = levelId;
		editor.putInt("levelid", this.levelId);
		editor.commit();
	}
	public synchronized boolean isFirstLaunch() {
		return firstLaunch;
	}

}
