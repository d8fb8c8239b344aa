/*
 * Runs the main menu as one shared scene. onEnter loads resources and builds rootLayer with the
 * buttons, logo, ball and lines, and it must run before onResume and onSuspend, which dereference
 * those fields. onResume lazily creates the three Giftiz buttons and, once, a StatusSprite whose
 * update override calls updateAdButtons. The click listeners read the package-private button and
 * ball fields directly.
 */
package com.brilavex.sceneshit;

import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.b.a.a.a;

public class MenuScene extends ManagedScene {

	/**
	 * Created at class load, so getInstance always returns this object. The public constructor can
	 * still make separate menus with their own state.
	 */
	private static final MenuScene instance = new MenuScene();

	/**
	 * Replaced by a new layer on every onEnter, so onResume and onSuspend act on whichever layer
	 * the last onEnter built.
	 */
	a rootLayer;

	org.andengine.c.f.d statsButton;
	org.andengine.c.f.d settingsButton;

	private org.andengine.c.f.d playButton;
	private org.andengine.c.g.b_2 statsLabel;
	private org.andengine.c.g.b_2 settingsLabel;
	private org.andengine.c.g.b_2 playLabel;
	private org.andengine.c.f.d adButtonNaked;
	private org.andengine.c.f.d adButtonBadge;
	private org.andengine.c.f.d adButtonWarning;
	private com.purplebrain.giftiz.sdk.f adStyle;
	org.andengine.c.f.h ballSprite;
	private org.andengine.c.f.h statusSprite;
	private org.andengine.c.f.h logoSprite;
	
	/**
	 * Starts at 0. PlayTimerTask sets it to 1 on the engine thread just before switching to a new
	 * LevelSelectScene, and nothing here resets it.
	 */
	public int playState = 0;
	
	public MenuScene() {
		this.i(true);
		this.g(true);
		this.h(true);
	}

	public static MenuScene getInstance() {
		return instance;
	}

	
	@Override
	public org.andengine.c.d.e createScene() {
		return null;		
	}

	@Override
	public void onLoadResources() {
	}

	@Override
	public void onEnter() {

		ResourceManager.loadCommon();
		ResourceManager.loadAll();
		ResourceManager.getInstance().loadMenuTextures();
		ResourceManager.loadCommon();

		ApplyingSceneManager.camera.e(0.6f);
		ApplyingSceneManager.camera.a_();

		rootLayer = new a();

		org.andengine.c.f.h back = new org.andengine.c.f.h(-0,
				ApplyingSceneManager.screenWidth * 0.3f,
				ResourceManager.backlightTexture, ResourceManager
				.getInstance().engine.g());

		org.andengine.c.f.h space = new org.andengine.c.f.h(-0,
				ApplyingSceneManager.screenHeight / 2.0f, ResourceManager.space2Texture,
				ResourceManager.getInstance().engine.g());

		back.e(0);
		space.e(0);

		space.j(1.0f);
		back.j(0.9f);

		if (back != null) {
			// The factor is the larger screen ratio against 800x480, plus 15%. A 1280x720 screen
			// gives max(1.6, 1.5) * 1.15 = 1.84.
			back.g(Math.max(ApplyingSceneManager.screenWidth / 800f,
					ApplyingSceneManager.screenHeight / 480f) * 1.15f);
			back.e(0);
		}

		if (space != null) {
			space.g(Math.max(ApplyingSceneManager.screenWidth / 800f,
					ApplyingSceneManager.screenHeight / 480f) * 1.15f);
			space.e(0);
		}

		// Two-layer scrolling background
		org.andengine.c.d.a.a background = new org.andengine.c.d.a.a(0, 0, 0, 60);
		background.a(new org.andengine.c.d.a.e(0, back));
		background.a(new org.andengine.c.d.a.e(-1, space));
		this.a(background);
		
		this.f(true);
		
		back.e(0);
		space.e(0);


		// The first two arguments are 20% of the width and 10% of the height left over after tile
		// 0's c() and d(). With an 800x480 screen and c()=200, d()=80, that gives (120, 40).
		settingsButton = new org.andengine.c.f.d(
				0.2f * (ResourceManager.getInstance().screenWidth - ResourceManager.buttonTiles
						.a(0).c()), 0.1f
						* (ResourceManager.getInstance().screenHeight - ResourceManager.buttonTiles
								.a(0).d()), ResourceManager.buttonTiles,
						ResourceManager.getInstance().engine.g());
		settingsButton.a(new SettingsClickListener(this));
		settingsLabel = new org.andengine.c.g.b_2(0, 0,
				ResourceManager.smallFont, "Settings",
				ResourceManager.getInstance().engine
						.g());
		settingsLabel.b(
				settingsButton.G() / 2f, 
				settingsButton.I() / 2f);
		settingsButton.d(settingsLabel);
		this.rootLayer.d(settingsButton);


		logoSprite = new org.andengine.c.f.h(0, 0,
				ResourceManager.logoTexture,
				ResourceManager.getActivity().k());
		logoSprite.g(Math.max(ApplyingSceneManager.screenWidth / 800f,
				ApplyingSceneManager.screenHeight / 480f));
		logoSprite.b(
				ResourceManager.getInstance().screenWidth / 2f,
				ResourceManager.getInstance().screenHeight * 0.8f);

		this.rootLayer.d(logoSprite);
		

		// This must come after settingsButton because its second argument is derived from it:
		// settings F() plus twice I(). With F()=40 and I()=80, that gives 200.
		playButton = new org.andengine.c.f.d(
				0.2f * (ResourceManager.getInstance().screenWidth - ResourceManager.buttonTiles
						.a(0).c()), 
						settingsButton.F() + 2*
								settingsButton.I(), ResourceManager.buttonTiles
						.a(0), ResourceManager.buttonTiles.a(1),
						ResourceManager.getInstance().engine
								.g());
		playLabel = new org.andengine.c.g.b_2(0, 0,
				ResourceManager.smallFont, "Play",
				ResourceManager.getInstance().engine
						.g());
		playLabel.b(playButton.G() / 2f, playButton.I() / 2f);
		playButton.d(playLabel);
		this.rootLayer.d(playButton);
		playButton.a(new PlayClickListener2(this));

		
		// Takes playButton's E() and settings F() plus one play I(). With the numbers above, that
		// gives 120, which lies between the settings and play values.
		statsButton = new org.andengine.c.f.d(
				playButton.E(),
				settingsButton.F() + 1* 
						playButton.I(), ResourceManager.buttonTiles.a(0),
						ResourceManager.buttonTiles.a(1),
						ResourceManager.getInstance().engine.g());
		statsLabel = new org.andengine.c.g.b_2(0, 0,
				ResourceManager.smallFont, "Statistics",
				ResourceManager.getInstance().engine
						.g());
		statsLabel.b(statsButton.G() / 2f, statsButton.I() / 2f);
		statsButton.d(statsLabel);
		this.rootLayer.d(statsButton);
		

		
		settingsButton.g(0.7f);
		statsButton.g(0.7f);
		playButton.g(0.7f);

		
		statsButton.a(new StatisticsClickListener(this));
		
		// Needs playButton to exist, since the constructor takes the centre x and playButton's
		// F(). onResume passes the same point to ballSprite.b.
		ballSprite = new org.andengine.c.f.h(
				ApplyingSceneManager.screenWidth / 2f,
				 playButton.F(),ResourceManager.kuuTiles.a(0),
						ResourceManager.getActivity().k());
		ballSprite.g(Math.max(ApplyingSceneManager.screenWidth / 800f,
				ApplyingSceneManager.screenHeight / 480f));
		ballSprite.g(0.5f);
		this.rootLayer.d(ballSprite);
		// Spins endlessly
		ballSprite.a(new org.andengine.c.a.i(
				new org.andengine.c.a.n(0.5f, 0, 359)));

		ballSprite.a(2);

		settingsButton.a(2);
		playButton.a(2);
		statsButton.a(2);

		
		// Horizontal lines through each button row
		org.andengine.c.c.a_2 playLine = new org.andengine.c.c.a_2(0, playButton.F(), ApplyingSceneManager.screenWidth, playButton.F(),
				ResourceManager.getActivity().k());
		playLine.a(1, 0, 1);
		this.rootLayer.d(playLine);
		// Like playLine, each line is built from (0, F()) to (screenWidth, F()) of its button, so
		// the lines follow the button layout above.
		org.andengine.c.c.a_2 settingsLine = new org.andengine.c.c.a_2(0, settingsButton.F(), ApplyingSceneManager.screenWidth, settingsButton.F(),
				ResourceManager.getActivity().k());
		settingsLine.a(1, 0, 1);
		this.rootLayer.d(settingsLine);
		org.andengine.c.c.a_2 statsLine = new org.andengine.c.c.a_2(0, statsButton.F(), ApplyingSceneManager.screenWidth, statsButton.F(),
				ResourceManager.getActivity().k());
		statsLine.a(1, 0, 1);
		this.rootLayer.d(statsLine);

		playLine.a(-1);
		settingsLine.a(-1);
		statsLine.a(-1);

		this.rootLayer.V();
	}

	@Override
	public void onResume() {

		// Dereferences ballSprite and playButton, which only onEnter sets. Before onEnter this
		// throws NullPointerException.
		ApplyingSceneManager.camera.e(0.6f);

		// Passes the centre x and play's F() to ballSprite.b on every resume. This is the same
		// point the ball was built with, after PlayClickListener2's k action or the listeners'
		// d(...) calls.
		ballSprite.b(ApplyingSceneManager.screenWidth*0.5f,  playButton.F());


		// onSuspend mirrors these calls, using the opposite rootLayer methods and flags on the
		// same three buttons.
		rootLayer.c(true);
		rootLayer.a(playButton);
		rootLayer.a(settingsButton);
		rootLayer.a(statsButton);
		rootLayer.d(false);

		// All three Giftiz buttons are made together, so checking one is enough. They are made
		// only on the first resume.
		if (adButtonNaked == null)
			createAdButtons();
		
		ApplyingSceneManager.camera.a(rootLayer);
		
		
		
		// Runs once per MenuScene, on its first resume. It must follow createAdButtons because
		// StatusSprite's update calls updateAdButtons, which dereferences all three buttons.
		if (statusSprite == null)
		{
			statusSprite = new StatusSprite(this, 1, 1,
					ResourceManager.panelTexture, ResourceManager.getActivity().k());
			this.d(statusSprite);
			statusSprite.a(false);
			GameSettings.getInstance().setLevelId(1001);
			SoundManager.playMusic();

			org.andengine.c.c.b cameraTarget = new org.andengine.c.c.b(
					ApplyingSceneManager.screenWidth / 2f,
					ApplyingSceneManager.screenHeight / 2f, 1, 1,
					ResourceManager.getInstance().engine
							.g());
			this.d(cameraTarget);
			ApplyingSceneManager.camera.a(cameraTarget);
			cameraTarget.a(false);
		}
	}


	@Override
	public void onSuspend() {
		rootLayer.c(false);
		rootLayer.b(playButton);
		rootLayer.b(statsButton);
		rootLayer.b(settingsButton);
		rootLayer.d(true);
	}
	
	@Override
	public void onDeactivated() {
		
	}
	
	/**
	 * All three buttons get the same first two arguments, (screenWidth*1.26, screenHeight*-0.14),
	 * which is (1008, -67.2) on 800x480. Each button gets its own Giftiz listener, and only the
	 * naked button skips the a(false) call.
	 */
	private void createAdButtons() {
		adButtonBadge = new org.andengine.c.f.d(
				ApplyingSceneManager.screenWidth*0.9f*1.4f, 
				ApplyingSceneManager.screenHeight*0.1f*-1.4f, ResourceManager.giftBorderTexture,
				ResourceManager.getActivity().k());
		this.d(adButtonBadge);
		adButtonBadge.a(new GiftizPromoListener(this));
		adButtonBadge.a(false);
		this.a(adButtonBadge);

		adButtonWarning = new org.andengine.c.f.d(
				ApplyingSceneManager.screenWidth*0.9f*1.4f, 
				ApplyingSceneManager.screenHeight*0.1f*-1.4f, ResourceManager.warningTexture,
				ResourceManager.getActivity().k());
		adButtonWarning.a(false);
		this.d(adButtonWarning);
		adButtonWarning.a(new GiftizPromoAltListener(this));
		this.a(adButtonWarning);

		adButtonNaked = new org.andengine.c.f.d(
				ApplyingSceneManager.screenWidth*0.9f*1.4f, 
				ApplyingSceneManager.screenHeight*0.1f*-1.4f, ResourceManager.badgeTexture,
				ResourceManager.getActivity().k());
		this.d(adButtonNaked);
		adButtonNaked.a(new GiftizPromoThirdListener(this));
		this.a(adButtonNaked);

		adButtonNaked.g(0.5f);
		adButtonBadge.g(0.5f);
		adButtonWarning.g(0.5f);
		
		adButtonNaked.a(1);
		adButtonBadge.a(1);
		adButtonWarning.a(1);
	}

	// Shows only the Giftiz button that matches the SDK's current button status
	void updateAdButtons() {

		// The status is read fresh on each call. The four separate ifs compare one value, so at
		// most one branch runs. ButtonInvisible turns all three buttons off, and any other
		// unmatched status leaves them unchanged.
		adStyle = com.purplebrain.giftiz.sdk.c.b(ResourceManager.getActivity());

		if (adStyle == com.purplebrain.giftiz.sdk.f.ButtonNaked) {
			adButtonNaked.a(true);
			adButtonWarning.a(false);
			adButtonBadge.a(false);
		}
		if (adStyle == com.purplebrain.giftiz.sdk.f.ButtonBadge) {
			adButtonWarning.a(false);
			adButtonBadge.a(true);

			adButtonNaked.a(false);

		}
		if (adStyle == com.purplebrain.giftiz.sdk.f.ButtonInvisible) {
			adButtonWarning.a(false);
			adButtonBadge.a(false);

			adButtonNaked.a(false);
		}
		if (adStyle == com.purplebrain.giftiz.sdk.f.ButtonWarning) {
			adButtonWarning.a(true);
			adButtonBadge.a(false);

			adButtonNaked.a(false);
		}

	}

}
