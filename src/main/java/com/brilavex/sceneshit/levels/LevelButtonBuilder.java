/*
 * Creates, tints and attaches level buttons. addLevelButton reads the stored best time for
 * bestTimeKey and combines it with the unlock and last-played flags to choose the values passed to
 * a(r, g, b), then hands the button to the scene with d and a.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.g.b_2;

public class LevelButtonBuilder {

	org.andengine.opengl.d.e vertexBuffer = ResourceManager
			.getInstance().engine.g();
	LevelIntroScene levelSelector = new LevelIntroScene();

	public void addLevelButton(org.andengine.c.f.h button, float x, float y, int levelId,
			b_2 region, String bestTimeKey, boolean levelUnlocked,
			boolean wasLastPlayedLevel, final float timeLimit, boolean levelCleared,
			BaseScene scene) {
		button = new LevelButton(this, x, y,
				ResourceManager.iceTexture, vertexBuffer, levelId, scene);
		button.j(0.7f);
		button.a(0.3f, 0.3f, 0.3f);

		b_2 levelNumberText = new b_2(button.G() / 2,
				button.I() / 2, ResourceManager.largeFont,
				String.valueOf(levelId), ResourceManager.getInstance().engine.g());
		levelNumberText.g(0.8f);
		levelNumberText.a(0, 0, 0);

		button.d(levelNumberText);
		button.g(ApplyingSceneManager.zoomScale);
		if (GameProgress.getInstance().isTabletSettings()) {
			button.g(1.5f);
		}
		float currentTime = GameSettings.getInstance().preferences.getFloat(
				bestTimeKey, 99f);
		float r = 0.3f;
		float g = 0.3f;
		float b = 0.3f;
		// if levelCleared
		if (currentTime != 99f) {
			r = 0.6f;
			g = 0.6f;
			b = 0.4f;
			button.j(1f);
		}
		if (GameProgress.getInstance().isSet(levelUnlocked)) {
			b = 1;
		}

		if (GameProgress.getInstance().isPlayed(wasLastPlayedLevel)) {
			r = 0.8f;
		}
		if (currentTime <= timeLimit) {
			g = 1;
		}
		button.a(r, g, b);
		button.b(true);

		// Strict <, unlike the <= above: a time equal to timeLimit sets g to 1 but does not reach
		// this a(1, 1, 1).
		if ((currentTime < timeLimit)
				&& GameProgress.getInstance().isSet(levelUnlocked)
                && GameProgress.getInstance().isPlayed(wasLastPlayedLevel)) {
			button.a(1f, 1f, 1f);

		}
		// Id 43 discards the computed values: a(0.3, 0.3, 0.3), then a(1, 1, 1) only if LEVEL43
		// holds a value other than 99.
		if(levelId == 43){
			button.a(0.3f, 0.3f, 0.3f);
			levelNumberText.a("43");
			button.g(button.N()*1.5f);
			if(GameSettings.getInstance().preferences.getFloat(
					"LEVEL43", 99f) !=99){
				button.a(1f, 1f, 1f);
			}
		}
		scene.d(button);
		scene.a(button);
	}
}
