/*
 * Level-selection button listener: rereads the current level id into the owner's shared level
 * field, then switches to the selection page for its block of six levels. For example, id 20 falls
 * in 19 to 24 and opens LevelPageTwo.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SceneManager;
import com.brilavex.sceneshit.userdata.GameSettings;

class ChapterSceneListener implements org.andengine.c.f.e {

	final PauseMenuScene owner;

	ChapterSceneListener(PauseMenuScene aOwner) {
		owner = aOwner;
	}

	@Override
	public void a(org.andengine.c.f.d pButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		owner.level = GameSettings.getInstance().getLevelId();
		{
			// Catches 0 and negative ids as well as 1 to 6.
			if (owner.level <= 6) {
				SceneManager.getInstance().switchTo(new LevelSelectScene());
			}
			if (owner.level >= 7 && owner.level <= 12) {
				SceneManager.getInstance().switchTo(new BonusLevelSelectScene());
			}
			if (owner.level >= 13 && owner.level <= 18) {
				SceneManager.getInstance().switchTo(new LevelPageOne());
			}
			if (owner.level >= 19 && owner.level <= 24) {
				SceneManager.getInstance().switchTo(new LevelPageTwo());
			}
			if (owner.level >= 25 && owner.level <= 30) {
				SceneManager.getInstance().switchTo(new Level25To30Scene());
			}
			if (owner.level >= 31 && owner.level <= 36) {
				SceneManager.getInstance().switchTo(new Level31To36Scene());
			}
			if (owner.level >= 37 && owner.level <= 42) {
				SceneManager.getInstance().switchTo(new LevelSelectScene2());
			}
			// Id 43 has its own scene; ids above 43 match no branch and no switch happens.
			if (owner.level == 43) {
				SceneManager.getInstance().switchTo(new Level43Scene());
			}
		}

	}
}
