/*
 * Game activity that builds the engine, seeds ResourceManager, picks the first scene and routes
 * keys and lifecycle events. ViewportSizeListener writes the logical size into the static
 * screenWidth and screenHeight and resizes the camera. The resource callback passes that size, and
 * its ratio to the 800 by 480 design, into ResourceManager.init, which every loader depends on.
 * The Back key treats GameSettings' level id as navigation state: it chooses the scene to return
 * to and rewrites the id.
 */
package com.brilavex.sceneshit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.KeyEvent;

import com.brilavex.sceneshit.levels.BonusLevelSelectScene;
import com.brilavex.sceneshit.levels.Level25To30Scene;
import com.brilavex.sceneshit.levels.Level31To36Scene;
import com.brilavex.sceneshit.levels.Level43Scene;
import com.brilavex.sceneshit.levels.LevelPageOne;
import com.brilavex.sceneshit.levels.LevelPageTwo;
import com.brilavex.sceneshit.levels.LevelSelectScene;
import com.brilavex.sceneshit.levels.LevelSelectScene2;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import java.text.DecimalFormat;

import org.andengine.b.c.a.b;
import org.andengine.ui.activity.BaseGameActivity;

public class ApplyingSceneManager extends BaseGameActivity {

	public static org.andengine.b.e engine;

	public static org.andengine.b.a.c camera;

	public static float screenWidth;
	public static float screenHeight;

	public static float zoomScale = Math.max(
			ApplyingSceneManager.screenWidth / 800f,
			ApplyingSceneManager.screenHeight / 480f) + 1f;

	public static float baseWidth = 800f;
	public static float baseHeight = 480f;

	/**
	 * Design size: ResourceManager.init gets screenWidth / designWidth as a scale, e.g. 1.2 for a
	 * 960-wide logical screen.
	 */
	static float designWidth = 800f;
	static float designHeight = 480f;
	static float maxAspect = 4.072441f;
	static float minAspect = 2.405118f;

	public static boolean showAds = true;

	/**
	 * Bounds for the logical size: width is clamped to minWidth..maxWidth first, then both sides
	 * are rescaled if height falls outside minHeight..maxHeight.
	 */
	static float minWidth = 800f;
	static float minHeight = 480f;
	static float maxWidth = 1920f;
	static float maxHeight = 1080f;

	public static DecimalFormat decimalFormat = new DecimalFormat("#.####");

	public float widthInches;
	public float heightInches;

	public float displayWidthInches;
	public float displayHeightInches;

	int levelCode;

	final float maxVelocityX = 13000;

	final float maxVelocityY = 1000;

	final float maxZoomChange = 2f;

	/**
	 * Writes the tablet flag only while preferences return the 99f fallback for LEVEL0; once any
	 * other LEVEL0 value is stored, startup leaves GameProgress's flag alone.
	 */
	public static void applyTabletSetting(boolean tablet) {
		if (GameSettings.getInstance().preferences.getFloat("LEVEL0", 99f) == 99f) {

			GameProgress.getInstance().setTabletSettings(tablet);
		}
	}

	public static boolean isLargeScreen(Context context) {
		// Masks the size bits of screenLayout; LARGE and XLARGE pass the >= test, SMALL and NORMAL
		// do not.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * Large screens get tablet settings and others get normal ones, both subject to the LEVEL0
	 * check in applyTabletSetting.
	 */
	private void applyScreenSetting() {
		if (isLargeScreen(ResourceManager.getInstance().context)) {
			applyTabletSetting(true);
		}

		if (!isLargeScreen(ResourceManager.getInstance().context)) {

			applyTabletSetting(false);

		}
	}

	b resolutionListener = new ViewportSizeListener(this);

	/**
	 * Builds the camera from whatever screenWidth and screenHeight hold at this call, stores
	 * camera and engine in the statics and returns the engine.
	 */
	@Override
	public org.andengine.b.a_2 a(org.andengine.b.c.c pEngineOptions) {
		displayWidthInches = getResources().getDisplayMetrics().widthPixels
				/ getResources().getDisplayMetrics().xdpi;
		displayHeightInches = getResources().getDisplayMetrics().heightPixels
				/ getResources().getDisplayMetrics().ydpi;

		camera = new org.andengine.b.a.c(0, 0, screenWidth, screenHeight, maxVelocityX,
				maxVelocityY, maxZoomChange);

		final org.andengine.b.c.c engineOptions = new org.andengine.b.c.c(true,
				org.andengine.b.c.f.LANDSCAPE_FIXED, resolutionListener, camera);
		engineOptions.d().a(true);
		engineOptions.d().b(true);
		engineOptions.e().a(true);
		engineOptions.e().b().a(true);
		engineOptions.a(org.andengine.b.c.i.SCREEN_ON);

		engine = new org.andengine.b.e(engineOptions, 60);
		return engine;
	}

	@Override
	public org.andengine.b.c.c a() {
		
		return null;
	}

	@Override
	public void a(org.andengine.c.d.e pScene, org.andengine.ui.d pOnPopulateSceneCallback) {
		pOnPopulateSceneCallback.a();
	}

	@Override
	public void a(org.andengine.ui.b pOnCreateResourcesCallback) {

		// For a 943 by 530.4 logical size the two scales come to about 1.18 and 1.105.
		ResourceManager
				.init(this, i(), getApplicationContext(), screenWidth,
						screenHeight, screenWidth / designWidth, screenHeight
								/ designHeight);

		com.purplebrain.adbuddiz.sdk.a_2.a("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		com.purplebrain.adbuddiz.sdk.a_2.a(this);

		pOnCreateResourcesCallback.a();
	}

	@Override
	public void a(org.andengine.ui.c pOnCreateSceneCallback) {

		// Both stores load before anything reads them, so the LEVEL30 and LEVEL0 checks and the
		// tablet write see saved data.
		GameProgress.getInstance().load(ResourceManager.getInstance().context);

		GameSettings.getInstance().load(ResourceManager.getInstance().context);

		// Any stored LEVEL30 value other than the 99f fallback opens the store page once; the flag
		// is set before the intent starts, so later launches skip it.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL30", 99f) != 99f) {

			if (!GameProgress.getInstance().isStoreLinkShown()) {
				GameProgress.getInstance().setStoreLinkShown(true);
				ResourceManager.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.brilavex")));

			}

		}

		applyScreenSetting();
		SceneManager.getInstance().showMainMenu();

		ResourceManager.smallFont.a("Time: 1234567890".toCharArray());

		pOnCreateSceneCallback.a(MenuScene.getInstance());
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			System.exit(0);

		}

		// The checks below are not exclusive. Id 15 passes the >= 7 test and is reset to 100,
		// fails <= 12, then matches 13 to 18 and opens LevelPageOne.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			levelCode = GameSettings.getInstance().getLevelId();

			// Id 100 becomes 1001 when Back returns to the main menu, so a second Back there ends
			// the process.
			if (levelCode == 1001) {
				System.exit(0);
			}
			// levelCode still holds 100 after the reset, and no later check matches 100.
			if (levelCode == 100) {
				GameSettings.getInstance().setLevelId(1001);
				ResourceManager.unloadAll();
				SceneManager.getInstance().showMainMenu();
			}

			if ((levelCode) <= 6) {
				GameSettings.getInstance().setLevelId(100);
				SceneManager.getInstance().switchTo(new LevelSelectScene());
			}
			// Every id of 7 and up except 100 is reset to 100, including those the range checks
			// below handle; this block switches scene only for 7 to 12.
			if ((levelCode) >= 7 && (levelCode) != 100) {
				GameSettings.getInstance().setLevelId(100);
				if ((levelCode) <= 12) {
					SceneManager.getInstance().switchTo(new BonusLevelSelectScene());
				}
			}
			if ((levelCode) >= 13 && ((levelCode) <= 18)) {

				SceneManager.getInstance().switchTo(new LevelPageOne());
			}
			if ((levelCode) >= 19 && ((levelCode) <= 24)) {
				SceneManager.getInstance().switchTo(new LevelPageTwo());
			}
			if ((levelCode) >= 25 && ((levelCode) <= 30)) {
				SceneManager.getInstance().switchTo(new Level25To30Scene());
			}
			if ((levelCode) >= 31 && ((levelCode) <= 36)) {
				SceneManager.getInstance().switchTo(new Level31To36Scene());
			}
			if ((levelCode) >= 37 && ((levelCode) <= 42)) {
				SceneManager.getInstance().switchTo(new LevelSelectScene2());
			}
			if ((levelCode) == 43) {
				SceneManager.getInstance().switchTo(new Level43Scene());
			}
		}

		return false;

	}

	@Override
	protected void onPause() {

		com.purplebrain.giftiz.sdk.b_2.b(this);

		super.onPause();

		if (j()) {
			SoundManager.stopMusic();

		}

	}

	@Override
	protected synchronized void onResume() {
		super.onResume();

		com.purplebrain.giftiz.sdk.b_2.a(this);

		System.gc();

		if (j()) {
			SoundManager.playMusic();

		}

	}

	@Override
	protected void onStop() {

		super.onStop();

		// The process ends on stop once loadBacklightTextures has set backlightTexture, unless
		// loadSpecialTexture has set specialTextureAlt; before the backlight loads, stop leaves it
		// running.
		if (ResourceManager.backlightTexture != null && ResourceManager.specialTextureAlt==null) {
			System.exit(0);
		}

	}

}
