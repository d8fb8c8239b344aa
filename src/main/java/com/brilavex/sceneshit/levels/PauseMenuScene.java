/*
 * Builds a pause overlay once in onFirstRun and, on each onRun, rereads the level and skill state
 * and passes showHandler to a; hideMenu passes hideHandler. A dimmed full-screen rectangle and a
 * panel (PlayButtonArea) carry a music toggle, a level label and four buttons whose listeners
 * restart the level, open level selection, show help or hide the menu. The listeners share the
 * level field.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.OneShotAction;
import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.c.g.b_2;

public class PauseMenuScene extends OneShotAction {
	boolean skillMode;
	final float menuOffset;
	/**
	 * Created eagerly at class load; both slide handlers act on this instance through
	 * getInstance(), not on their owner field.
	 */
	final private static PauseMenuScene instance = new PauseMenuScene();
	b_2 levelLabel;
	private b_2 levelSelectLabel;
	private b_2 restartLabel;

	private b_2 backLabel;
	/**
	 * Current level id, refreshed in onRun and by ChapterSceneListener; LevelChoiceListener reads
	 * it as it stands.
	 */
	int level;
	org.andengine.c.f.i soundToggle;
	/**
	 * hideHandler is a SlideInHandler and showHandler is a SlideOutHandler, as set in the
	 * constructor.
	 */
	org.andengine.b.b.d hideHandler;
	org.andengine.b.b.d showHandler;

	public PauseMenuScene() {
		skillMode = GameProgress.getInstance().isSkillLevel(GameProgress.getInstance().brilavexMode);
		level = GameSettings.getInstance().getLevelId();
		menuOffset = 512f;
		showHandler = new SlideOutHandler(this);
		hideHandler = new SlideInHandler(this);
	}

	public static PauseMenuScene getInstance() {
		return instance;
	}

	@Override
	public void onFirstRun() {

		org.andengine.c.f.h playButton = new PlayButtonArea(this, 0, 0, ResourceManager.lcwTexture, ResourceManager
				.getInstance().engine.g());
		playButton.g(0.7f);

		org.andengine.c.c.b background = new org.andengine.c.c.b(0, 0, ApplyingSceneManager.screenWidth,
				ApplyingSceneManager.screenHeight,
				ResourceManager.getInstance().engine.g());
		background.j(0.7f);
		background.a(0, 0, 0);
		playButton.j(0);
		d(background);
		d(playButton);

		// Sits at 0.8 of the panel's G() and 0.2 of its I(), is a child of the panel and is passed
		// to a like the buttons.
		soundToggle = new ToggleSprite2(this, playButton.G() * 0.8f, playButton.I() *
				0.2f, ResourceManager.musicToggleTiles,
				ResourceManager.getInstance().engine.g());
		playButton.d(soundToggle);
		a(soundToggle);

		// Tile 1 stands for music on and tile 0 for off; ToggleSprite2 flips between these two.
		if (GameProgress.getInstance().isMusicOn()) {
			soundToggle.c(1);
		}
		if (!GameProgress.getInstance().isMusicOn()) {
			soundToggle.c(0);
		}
		levelLabel = new b_2(0, 0, ResourceManager.smallFont, "Level + 0123456789 Skill",
				ResourceManager.getInstance().engine.g());
		levelLabel.b(-playButton.G() * 0.25f, playButton.I());
		playButton.d(levelLabel);
		levelLabel.g(1.5f);

		// The y values given here are overwritten by the b calls at the end of onFirstRun, which
		// give restart 0.7 and level selection 0.5 of I().
		org.andengine.c.f.d levelSelectButton = new org.andengine.c.f.d(0, playButton.I() * 0.7f,
				ResourceManager.buttonTiles
						.a(0),
				ResourceManager.buttonTiles.a(1), ResourceManager.buttonTiles.a(1), ResourceManager.getInstance().engine
						.g());
		org.andengine.c.f.d restartButton = new org.andengine.c.f.d(0, 0.5f * playButton.I(), ResourceManager.buttonTiles
				.a(0),
				ResourceManager.buttonTiles.a(1), ResourceManager.buttonTiles.a(1), ResourceManager.getInstance().engine
						.g());
		org.andengine.c.f.d backButton = new org.andengine.c.f.d(0, 0.1f * playButton.I(), ResourceManager.buttonTiles
				.a(0),
				ResourceManager.buttonTiles.a(0), ResourceManager.buttonTiles.a(1), ResourceManager.getInstance().engine
						.g());
		org.andengine.c.f.d howToPlayButton = new org.andengine.c.f.d(playButton.G() / 2f, playButton.I() * 0.3f,
				ResourceManager.buttonTiles.a(0),
				ResourceManager.buttonTiles.a(1),
				ResourceManager.getInstance().engine.g());

		b_2 howToPlayLabel = new b_2(0, 0, ResourceManager.smallFont, "How to play",
				ResourceManager.getInstance().engine.g());
		howToPlayButton.d(howToPlayLabel);
		howToPlayLabel.b(howToPlayButton.G() / 2f, howToPlayButton.I() / 2f);
		playButton.d(howToPlayButton);

		howToPlayButton.a(new HowToPlayClickListener(this));
		a(howToPlayButton);
		// Back only hides the menu, level selection goes through ChapterSceneListener, and Restart
		// reopens the current level through LevelChoiceListener.
		backButton.a(new RestartClickListener(this));
		levelSelectButton.a(new ChapterSceneListener(this));
		playButton.d(levelSelectButton);
		restartButton.a(new LevelChoiceListener(this));
		playButton.d(restartButton);

		restartLabel = new b_2(0, 0, ResourceManager.smallFont, "Restart",
				ResourceManager.getInstance().engine.g());
		restartLabel.b(restartButton.G() / 2f, restartButton.I() / 2f);
		restartButton.d(restartLabel);
		levelSelectLabel = new b_2(0, 0, ResourceManager.smallFont, "Levelselection",
				ResourceManager.getInstance().engine.g());
		levelSelectLabel.b(restartButton.G() / 2f, restartButton.I() / 2f);
		levelSelectButton.d(levelSelectLabel);

		backLabel = new b_2(0, 0, ResourceManager.smallFont, "Back",
				ResourceManager.getInstance().engine.g());
		backLabel.b(restartButton.G() / 2f, restartButton.I() / 2f);
		backButton.d(backLabel);
		playButton.d(backButton);

		a(restartButton);
		a(levelSelectButton);

		a(backButton);
		// Half the screen height plus 480 is where SlideInHandler stops and SlideOutHandler
		// starts; at 3600 per second, the 480 gap takes about 0.13 s.
		b(ResourceManager.getInstance().screenWidth / 2f, ResourceManager.getInstance().screenHeight /
				2f + 480f);
		restartButton.b(playButton.G() / 2f, playButton.I() * 0.7f);
		levelSelectButton.b(playButton.G() / 2f, playButton.I() * 0.5f);
		howToPlayButton.b(playButton.G() / 2f, playButton.I() * 0.3f);

		backButton.b(playButton.G() / 2f, 0);
	}

	@Override
	public void onRun() {
		// Reread on every run so the label and LevelChoiceListener match the level being played;
		// for example, id 12 in skill mode gives "Skill 12".
		level = GameSettings.getInstance().getLevelId();
		skillMode = GameProgress.getInstance().isSkillLevel(GameProgress.getInstance().brilavexMode);
		if (!skillMode) {
			// Math.round on the int level returns it unchanged, and exactly one of the two ifs
			// runs.
			levelLabel.a("Level " + String.valueOf(Math.round(level)));
		}
		if (skillMode) {
			levelLabel.a("Skill " + String.valueOf(Math.round(level)));
		}

		a(showHandler);
	}

	public void hideMenu() {
		a(hideHandler);

	}

}
