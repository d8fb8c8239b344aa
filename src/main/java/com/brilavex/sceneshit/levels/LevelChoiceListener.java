/*
 * Restart button listener: opens a fresh scene for owner.level through one independent if per id
 * from 1 to 43. The ids are distinct, so at most one switch happens, and ids outside 1 to 43 leave
 * the scene unchanged. The class names do not follow the ids, so the mapping below is the only
 * guide; for example, id 3 opens Level10Scene2 and id 25 opens Level31Scene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SceneManager;

class LevelChoiceListener implements org.andengine.c.f.e {

	final PauseMenuScene owner;

	LevelChoiceListener(PauseMenuScene aOwner) {
		owner = aOwner;
	}

	/**
	 * owner.level is not refreshed here, so it holds the id read at the owner's last onRun or by
	 * ChapterSceneListener.
	 */
	@Override
	public void a(org.andengine.c.f.d pButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		{

			// Id 1 opens Level0Scene and id 2 opens Level1Scene, one below their ids.
			if (owner.level == 1) {
				SceneManager.getInstance().switchTo(new Level0Scene());
			}

			if (owner.level == 2) {
				SceneManager.getInstance().switchTo(new Level1Scene());
			}

			// Id 4 is checked before id 3; because the ids exclude each other, the order does not
			// change the result.
			if (owner.level == 4) {
				SceneManager.getInstance().switchTo(new Level5Scene());
			}

			if (owner.level == 3) {
				SceneManager.getInstance().switchTo(new Level10Scene2());
			}

			if (owner.level == 5) {
				SceneManager.getInstance().switchTo(new Level6Scene());
			}
			if (owner.level == 6) {
				SceneManager.getInstance().switchTo(new Level7Scene());
			}

			if (owner.level == 7) {
				SceneManager.getInstance().switchTo(new Level7Scene2());
			}

			if (owner.level == 8) {
				SceneManager.getInstance().switchTo(new Level8Scene());
			}

			if (owner.level == 9) {
				SceneManager.getInstance().switchTo(new Level9Scene());
			}
			// Ids 10 and 11 open LevelScene2 and Level10Scene, not Level10Scene and Level11Scene.
			if (owner.level == 10) {
				SceneManager.getInstance().switchTo(new LevelScene2());
			}

			if (owner.level == 11) {
				SceneManager.getInstance().switchTo(new Level10Scene());
			}

			if (owner.level == 12) {
				SceneManager.getInstance().switchTo(new Level12Scene());
			}
			if (owner.level == 13) {
				SceneManager.getInstance().switchTo(new Level13Scene());
			}
			if (owner.level == 14) {
				SceneManager.getInstance().switchTo(new Level14Scene());
			}
			if (owner.level == 15) {
				SceneManager.getInstance().switchTo(new Level15Scene());
			}
			if (owner.level == 16) {
				SceneManager.getInstance().switchTo(new Level16Scene());
			}
			if (owner.level == 17) {
				SceneManager.getInstance().switchTo(new Level17Scene());
			}
			if (owner.level == 18) {
				SceneManager.getInstance().switchTo(new Level18Scene());
			}
			if (owner.level == 19) {
				SceneManager.getInstance().switchTo(new Level19Scene());
			}
			if (owner.level == 20) {
				SceneManager.getInstance().switchTo(new Level20Scene());
			}
			if (owner.level == 21) {
				SceneManager.getInstance().switchTo(new Level21Scene());
			}
			if (owner.level == 22) {
				SceneManager.getInstance().switchTo(new Level22Scene());
			}
			if (owner.level == 23) {
				SceneManager.getInstance().switchTo(new Level23Scene());
			}
			if (owner.level == 24) {
				SceneManager.getInstance().switchTo(new Level24Scene());
			}
			// From 25 on, several ids borrow other numbers: 25 opens Level31Scene, 28
			// Level27Scene2, 29 Level28Scene, 31 BonusLevelScene, 32 Level31Scene2 and 33
			// Level32Scene.
			if (owner.level == 25) {
				SceneManager.getInstance().switchTo(new Level31Scene());
			}
			if (owner.level == 26) {
				SceneManager.getInstance().switchTo(new Level26Scene());
			}
			if (owner.level == 27) {
				SceneManager.getInstance().switchTo(new Level27Scene());
			}
			if (owner.level == 28) {
				SceneManager.getInstance().switchTo(new Level27Scene2());
			}
			if (owner.level == 29) {
				SceneManager.getInstance().switchTo(new Level28Scene());
			}
			if (owner.level == 30) {
				SceneManager.getInstance().switchTo(new Level30Scene());
			}
			if (owner.level == 31) {
				SceneManager.getInstance().switchTo(new BonusLevelScene());
			}
			if (owner.level == 32) {
				SceneManager.getInstance().switchTo(new Level31Scene2());
			}
			if (owner.level == 33) {
				SceneManager.getInstance().switchTo(new Level32Scene());
			}
			if (owner.level == 34) {
				// Ids 34 and 35 go back to low-numbered classes, Level2Scene and Level4Scene.
				SceneManager.getInstance().switchTo(new Level2Scene());
			}
			if (owner.level == 35) {
				SceneManager.getInstance().switchTo(new Level4Scene());
			}
			if (owner.level == 36) {
				SceneManager.getInstance().switchTo(new Level35Scene());
			}
			if (owner.level == 37) {
				SceneManager.getInstance().switchTo(new Level37Scene());
			}
			if (owner.level == 38) {
				SceneManager.getInstance().switchTo(new Level38Scene());
			}
			if (owner.level == 39) {
				SceneManager.getInstance().switchTo(new Level39Scene());
			}

			if (owner.level == 40) {
				SceneManager.getInstance().switchTo(new SpinLevel());
			}
			if (owner.level == 41) {
				SceneManager.getInstance().switchTo(new GameLevelScene());
			}

			// switches to pattern level
			if (owner.level == 42) {
				SceneManager.getInstance().switchTo(new PatternLevel());
			}
			if (owner.level == 43) {
				// ChapterSceneListener sends id 43 to Level43Scene, but restarting it opens
				// LevelScene.
				SceneManager.getInstance().switchTo(new LevelScene());
			}
		}
	}
}
