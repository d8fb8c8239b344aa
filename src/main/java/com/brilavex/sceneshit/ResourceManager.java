/*
 * Singleton that loads, caches and releases the game's textures and fonts, and posts its settings
 * dialogs to the UI thread. ApplyingSceneManager calls init with the activity, engine and sizes,
 * and loaders work only after that, since each reads the activity. Regions live in public static
 * fields read by scenes. Every loader fills a field only while it is null, so repeated calls reuse
 * the cached region, and each unload releases a texture and nulls its field so the next load
 * rebuilds it. GameProgress's quality flag picks the asset folder and whether regions are scaled
 * up 2x.
 */
package com.brilavex.sceneshit;

import android.content.Context;
import android.graphics.Typeface;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.opengl.c.a.a.a.a;
import org.andengine.opengl.c.c.b;

public class ResourceManager {
	/**
	 * null means never loaded or already released; loaders and unloads both key off that.
	 */
	public static b ghostTexture;

	public static b ringTexture;

	public static b backTexture;

	public static b treeTexture2;
	public static b boostTexture;
	public static b backgroundTexture5;
	public static b backgroundTexture6;

	public static b pushTexture;

	public static b oblivionTexture;

	public static b balloonsTexture;

	public static b twoMoonsTexture;

	public static b obstacleTexture;
	public static b blackMoonTexture;

	public static b blogTexture;

	public static b seaTexture;
	public static b sunTexture1;

	public static b boingTexture;

	public static b orangeTexture;
	public static b upOrDownTexture;
	public static b avoidTexture;
	public static b forwardTexture;

	public static b evadeTexture;

	public static b iceTexture;

	public static b spinTexture;
	public static b spriteTexture;
	public static b starTexture;

	public static b space2Texture;

	/**
	 * Created eagerly; its instance fields stay empty until init.
	 */
	private static final ResourceManager instance = new ResourceManager();

	private String assetPath = "";
	public org.andengine.b.a_2 engine;
	public Context context;
	public float screenWidth;
	public float screenHeight;
	public float scaleFactor;
	public float displayScale;
	public ApplyingSceneManager activity;
	/**
	 * Used for the quality-independent textures; textureOption below is picked per quality by
	 * loadTextures.
	 */
	private static final org.andengine.opengl.c.g defaultTextureOption = org.andengine.opengl.c.g.b;

	org.andengine.opengl.c.g textureOption;

	private ResourceManager() {

	}

	/**
	 * Reached from RestartConfirmListener once the player confirms both dialogs.
	 */
	final void restartApp() {

		activity.a(new RestartAppRunnable(this));
	}

	private void loadFontResources() {

		setupAssetPaths();

		loadFonts();

	}

	/**
	 * assetPath holds the path in effect on entry and is written back last, so the base path after
	 * this call is what it was before.
	 */
	private void setupAssetPaths() {

		assetPath = org.andengine.opengl.c.a.a.b.a();
		org.andengine.opengl.c.a.a.b.a("gfx/game/");
		org.andengine.opengl.c.a.a.b.a(assetPath);
	}

	public static b specialTexture;
	public static b specialTexture2;
	public static b seisTexture;

	private void loadFonts() {

		// Each font is built once, so loadCommon and loadAll can both reach this without making a
		// second copy. smallFont uses a 256 by 256 atlas at size 32, largeFont 512 by 512 at 72,
		// both white serif italic.
		if (smallFont == null) {
			smallFont= org.andengine.opengl.a.b.a(
					engine.i(), engine.h(), 256, 256,
							Typeface.create(Typeface.SERIF, Typeface.ITALIC), 32f, true,
					android.graphics.Color.WHITE);
			smallFont.d();
		}

		if (largeFont == null) {
			largeFont = org.andengine.opengl.a.b.a(
					engine.i(), engine.h(), 512, 512,
							Typeface.create(Typeface.SERIF, Typeface.ITALIC), 72f, true,
					android.graphics.Color.WHITE);
			largeFont.d();
		}
	}

	private void loadTextures() {

		// The folder chosen here stays in effect for later loader calls, so regions such as the
		// stage sets come from the same quality folder and get the same scaling in loadTexture.
		assetPath = org.andengine.opengl.c.a.a.b.a();
		if (!GameProgress.getInstance().isHighQuality()) {
			org.andengine.opengl.c.a.a.b.a("gfx/game/low/");
		}

		if (GameProgress.getInstance().isHighQuality()) {
			org.andengine.opengl.c.a.a.b.a("gfx/game/");
		}

		if (GameProgress.getInstance().isHighQuality())
			textureOption = org.andengine.opengl.c.g.b;

		if (!GameProgress.getInstance().isHighQuality())
			textureOption = org.andengine.opengl.c.g.a;

		// buttonTiles, the badge set and the explosion and kuu sheets always use
		// defaultTextureOption; the other regions here follow the quality.
		if (buttonTiles == null)
			buttonTiles = loadTiledTexture("button01.png", 2, 1,
					defaultTextureOption);

		loadBadgeTextures();

		if (deadMoonTexture == null)
			deadMoonTexture = loadTexture("deadmoon.png", textureOption);

		if (up2Texture == null)
			up2Texture = loadTexture("up2.png", textureOption);

		if (boostTexture == null)
			boostTexture = loadTexture("boost.png", textureOption);

		if (finishLineTexture == null)
			finishLineTexture = loadTexture("finishinline.png", textureOption);

		if (panelTexture == null)
			panelTexture = loadTexture("panel.png", textureOption);

		if (padTexture == null)
			padTexture = loadTexture("pad.png", textureOption);

		if (sunTexture == null)
			sunTexture = loadTexture("sun.png", textureOption);

		if (lcwTexture == null)
			lcwTexture = loadTexture("lCW.png", textureOption);

		if (startTexture == null)
			startTexture = loadTexture("start1.png", textureOption);

		if (starsTexture == null)
			starsTexture = loadTexture("stars3.png", textureOption);

		if (ucTexture == null)
			ucTexture = loadTexture("uc.png", textureOption);

		// sunIconTexture and sunTexture both read sun.png, as treeTexture and treeTexture2 both
		// read tree.png; each field still gets its own texture.
		if (sunIconTexture == null)
			sunIconTexture = loadTexture("sun.png", textureOption);

		if (backTexture == null)
			backTexture = loadTexture("back.png", textureOption);

		if (drawingTexture == null)
			drawingTexture = loadTexture("piirros.png", textureOption);

		if (treeTexture == null)
			treeTexture = loadTexture("tree.png", textureOption);

		if (treeTexture2 == null)
			treeTexture2 = loadTexture("tree.png", textureOption);

		if (ghostTexture == null)
			ghostTexture = loadTexture("ghost.png", textureOption);

		if (nextTexture == null)
			nextTexture = loadTexture("next.png", textureOption);

		if (firstTexture == null)
			firstTexture = loadTexture("first.png", textureOption);

		if (logoTexture == null)
			logoTexture = loadTexture("logo.png", textureOption);

		// A 2 by 1 sheet: tile 0 is the left half, tile 1 the right.
		if (musicToggleTiles == null)
			musicToggleTiles = loadTiledTexture("MusicToggle.png", 2, 1,
					textureOption);

		// A 4 by 3 grid, so indices 0 to 11, read from a JPEG.
		if (explosionTiles == null)
			explosionTiles = loadTiledTexture("Explosion.jpg", 4, 3,
					defaultTextureOption);

		if (kuuTiles == null)
			kuuTiles = loadTiledTexture("kuusheet.png", 4, 2,
					defaultTextureOption);

	}

	private void loadBadgeTextures() {

		if (badgeTexture == null)
			badgeTexture = loadTexture("badge.png", defaultTextureOption);

		if (giftBorderTexture == null)
			giftBorderTexture = loadTexture("gift_white_border.png",
					defaultTextureOption);
		if (warningTexture == null)
			warningTexture = loadTexture("warning.png",
					defaultTextureOption);

	}

	/**
	 * Each call builds a new texture, even for a file another field already holds. The path is the
	 * current base path plus fileName, so the folder set in loadTextures decides which copy is
	 * read.
	 */
	private org.andengine.opengl.c.c.d loadTexture(String fileName,
			org.andengine.opengl.c.g textureOption) {
		final org.andengine.opengl.c.a.a.a.b textureSource = a
				.a(activity.getAssets(),
						org.andengine.opengl.c.a.a.b.a()
								+ fileName);
		final org.andengine.opengl.c.a.a.a_2 texture = new org.andengine.opengl.c.a.a.a_2(
				activity.l(), textureSource.c(),
				textureSource.d(), textureOption);

		org.andengine.opengl.c.c.d textureRegion = new FullTextureRegion(this, texture, 0f, 0f,
				textureSource.c(), textureSource.d(), false);
		texture.a(textureSource, 0, 0);
		texture.f();

		// Low quality assets are half size, so the region is scaled back up
		if (!isHighQuality()) {
			textureRegion.a(textureRegion.c() * 2,
					textureRegion.d() * 2);

		}

		return textureRegion;
	}

	public static b deadMoonTexture;
	public static org.andengine.opengl.c.c.d backlightTexture;
	public static b up2Texture;
	public static b padTexture;
	public static b finishLineTexture;
	public static b panelTexture;
	public static b sunTexture;
	public static b lcwTexture;
	public static org.andengine.opengl.c.c.c buttonTiles;
	public static b playTexture;

	public static b ucTexture;
	public static b sunIconTexture;

	public static b starsTexture;

	public static b startTexture;

	public static b drawingTexture;

	public static b treeTexture;

	public static b nextTexture;

	public static b firstTexture;

	public static b logoTexture;
	public static org.andengine.opengl.c.c.d warningTexture;
	public static b giftBorderTexture;
	public static b badgeTexture;

	public static org.andengine.opengl.c.c.e musicToggleTiles;
	public static org.andengine.opengl.c.c.e explosionTiles;
	public static org.andengine.opengl.c.c.e kuuTiles;

	public static org.andengine.opengl.c.c.d specialTextureAlt;

	public static org.andengine.opengl.a.a_2 smallFont;
	public static org.andengine.opengl.a.a_2 largeFont;

	public static ResourceManager getInstance() {
		return instance;
	}

	/**
	 * Stores everything on the singleton; loadTexture reads activity and loadFonts reads engine,
	 * so this must run before either.
	 */
	public static void init(ApplyingSceneManager activity,
			org.andengine.b.a_2 engine, Context context,
			float width, float height, float scaleFactor, float displayScale) {
		getInstance().activity = activity;
		getInstance().engine = engine;
		getInstance().context = context;
		getInstance().screenWidth = width;
		getInstance().screenHeight = height;
		getInstance().scaleFactor = scaleFactor;
		getInstance().displayScale = displayScale;

	}

	/**
	 * Read live on every call, so a quality change reaches the next load without any reset here.
	 */
	public static boolean isHighQuality() {
		return GameProgress.getInstance().isHighQuality();
	}

	public static ApplyingSceneManager getActivity() {
		return getInstance().activity;
	}

	/**
	 * Quality textures load first, then fonts. loadFontResources restores whatever base path
	 * loadTextures left.
	 */
	public static void loadAll() {
		getInstance().loadTextures();
		getInstance().loadFontResources();
		
	}
	
	/**
	 * Fonts only; the base path is left as it was.
	 */
	public static void loadCommon() {
		getInstance().loadFontResources();
		
	}

	/**
	 * Releases the level sets but leaves the menu, ice, push and loadTextures regions, plus the
	 * extra regions from loadSpecialTextures. sunTexture1 belongs to both the space and bg6 sets;
	 * whichever step releases it first leaves null, so the other step's null check skips it.
	 */
	public static void unloadAll() {
		getInstance().unloadPlaceholder();
		getInstance().unloadStageOneTextures();
		getInstance().unloadBalloonTextures();
		getInstance().unloadSeaTexture();
		getInstance().unloadSpaceTextures();
		getInstance().unloadBg6Textures();
		getInstance().unloadSpecialTexture();
	}

	public void showBrilavexModeDialog() {
		if (isHighQuality()) {
		}

		if (isHighQuality()) {
		}

		// Fixed text, posted through runOnUiThread like the other dialog methods here.
		String positiveLabel = "Ok";
		String message = "In Brilavex mode you can play much harder version of the stage.";

		activity.runOnUiThread(new UnlockBrilavexDialogRunnable(this, message,
				positiveLabel));
	}

	public void showTabletDialog() {
		// Wording follows the current flag: tablet mode offers Normal, otherwise Tablet with a
		// warning about non-tablet devices.
		String message = GameProgress.getInstance().isTabletSettings() ? "Switch to Normal buttons settings?"
				: "Switch to tablet settings.NOTE! If you are not playing in Tablet device, game may be unplayable. ";

		String positiveLabel = GameProgress.getInstance().isTabletSettings() ? "Switch to Normal"
				: "Switch to Tablet";

		activity.runOnUiThread(new SwitchLayoutDialogRunnable(this, message,
				positiveLabel));
	}

	public void toggleTabletSettings() {

		// Trace: from true, the negation gives false and the fallback keeps it; from false, the
		// negation gives true and the fallback is also true. The stored value is always the
		// opposite.
		boolean tabletSettings = !GameProgress.getInstance().isTabletSettings();

		tabletSettings = GameProgress.getInstance().isTabletSettings() ? tabletSettings : true;

		GameProgress.getInstance().setTabletSettings(tabletSettings);

	}

	/**
	 * Pattern shared by every unload here: when the loaded check is false the field keeps its
	 * reference, and since loaders test only for null, a later load reuses that object rather than
	 * building a new one.
	 */
	public void unloadPushTexture() {
		if (pushTexture != null) {

			boolean loaded = pushTexture.b().c();

			if (loaded) {
				pushTexture.b().g();
				pushTexture = null;
			}

		}
	}

	public void loadMovementTextures() {
		if (upOrDownTexture == null)
			upOrDownTexture = loadTexture("upordown.png",
					defaultTextureOption);

		if (avoidTexture == null)
			avoidTexture = loadTexture("avoid.png", defaultTextureOption);

		if (evadeTexture == null)
			evadeTexture = loadTexture("evade.png", defaultTextureOption);

		if (forwardTexture == null)
			forwardTexture = loadTexture("forward.png", defaultTextureOption);

	}

	/**
	 * High quality offers the drop to low; low quality warns before offering high.
	 * GraphicsQualityDialog then starts the two-step confirmation that ends in restartApp.
	 */
	public void showGraphicsQualityDialog() {
		String message = ResourceManager.isHighQuality() ? "Switch to low quality graphics?"
				: "Your device may be unable to run this game at a higher quality...";

		String positiveLabel = ResourceManager.isHighQuality() ? "Switch to low quality graphics"
				: "Switch to high quality graphics";
		activity.runOnUiThread(new GraphicsQualityDialog(this, message, positiveLabel));

	}

	/**
	 * ice and play are loaded together; loadMenuTextures calls this after the backlight set.
	 */
	public void loadIceTextures() {

		if (iceTexture == null)
			iceTexture = loadTexture("ice.png", defaultTextureOption);

		if (playTexture == null)
			playTexture = loadTexture("play.png", defaultTextureOption);

	}

	/**
	 * The menu's layers, and the ice and play textures that every level page and the level intro
	 * draw with; the first page loads neither.
	 */
	public void loadMenuTextures() {
		loadBacklightTextures();
		loadIceTextures();
	}

	/**
	 * backlightTexture set here is what ApplyingSceneManager.onStop tests before ending the
	 * process.
	 */
	public void loadBacklightTextures() {

		if (backlightTexture == null)
			backlightTexture = loadTexture("backlight.png",
					defaultTextureOption);

		if (space2Texture == null)
			space2Texture = loadTexture("space2.png", defaultTextureOption);

	}

	public void unloadPlaceholder() {
	}

	/**
	 * blogTexture is also filled by loadBlogTexture; whichever runs first loads blog2.png and the
	 * other reuses the region.
	 */
	public void loadStageOneTextures() {

		if (blogTexture == null)
			blogTexture = loadTexture("blog2.png",
					defaultTextureOption);
 
		if (twoMoonsTexture == null)
			twoMoonsTexture = loadTexture("twomoons.png",
					defaultTextureOption);

		if (oblivionTexture == null)
			oblivionTexture = loadTexture("oblivion1.png",
					defaultTextureOption);

		if (obstacleTexture == null)
			obstacleTexture = loadTexture("obs1.png",
					defaultTextureOption);

	}

	/**
	 * Releases blogTexture too, so the page-two set loses its blog region until loadBlogTexture or
	 * this set's loader runs again.
	 */
	public void unloadStageOneTextures() {

		if (obstacleTexture != null) {
			boolean loaded = obstacleTexture.b().c();
			if (loaded) {
				obstacleTexture.b().g();
				obstacleTexture = null;
			}

		}

		if (blogTexture != null) {
			boolean loaded = blogTexture.b().c();
			if (loaded) {
				blogTexture.b().g();
				blogTexture = null;
			}

		}

		if (twoMoonsTexture != null) {
			boolean loaded = twoMoonsTexture.b().c();
			if (loaded) {
				twoMoonsTexture.b().g();
				twoMoonsTexture = null;
			}

		}

		if (oblivionTexture != null) {
			boolean loaded = oblivionTexture.b().c();
			if (loaded) {
				oblivionTexture.b().g();
				oblivionTexture = null;
			}

		}

	}

	public void loadBalloonTextures() {
		
		if (boingTexture == null)
			boingTexture = loadTexture("boing.png", defaultTextureOption);

		if (balloonsTexture == null)
			balloonsTexture = loadTexture("balloons.png",
					defaultTextureOption);

		if (orangeTexture == null)
			orangeTexture = loadTexture("orange2.png",
					defaultTextureOption);

		if (spinTexture == null)
			spinTexture = loadTexture("spin.png", defaultTextureOption);

	}

	public void unloadBalloonTextures() {

		if (balloonsTexture != null) {
			boolean loaded = balloonsTexture.b().c();
			if (loaded) {
				balloonsTexture.b().g();
				balloonsTexture = null;
			}

		}
		if (boingTexture != null) {
			boolean loaded = boingTexture.b().c();
			if (loaded) {
				boingTexture.b().g();
				boingTexture = null;
			}

		}

		if (orangeTexture != null) {
			boolean loaded = orangeTexture.b().c();
			if (loaded) {
				orangeTexture.b().g();
				orangeTexture = null;
			}

		}

	}

	/**
	 * The set the levels of page 19 to 24 draw with: sea for its backdrop, blog for level 24's
	 * spikes.
	 */
	public void loadPageTwoResources() {
		loadSeaTexture();
		loadBlogTexture();
	}

	/**
	 * loadPageTwoResources calls this before loadBlogTexture; unloadAll releases it through
	 * unloadSeaTexture.
	 */
	public void loadSeaTexture() {
		if (seaTexture == null)
			seaTexture = loadTexture("sea.png",
					defaultTextureOption);

	}

	public void unloadSeaTexture() {

		if (seaTexture != null) {
			boolean loaded = seaTexture.b().c();
			if (loaded) {
				seaTexture.b().g();
				seaTexture = null;
			}

		}

	}

	/**
	 * sunTexture1 is shared with loadBg6Textures and loadSunTexture; only the first of them to run
	 * while it is null reads sun1.png.
	 */
	public void loadSpaceTextures() {
		if (backgroundTexture5 == null)
			backgroundTexture5 = loadTexture("bg5.png",
					defaultTextureOption);

		if (sunTexture1 == null)
			sunTexture1 = loadTexture("sun1.png", defaultTextureOption);

		if (ringTexture == null)
			ringTexture = loadTexture("ring.png", defaultTextureOption);

		if (seisTexture == null)
			seisTexture = loadTexture("seis.png", defaultTextureOption);

	}

	public void unloadSpaceTextures() {
		
		if (seisTexture != null) {
			boolean loaded = seisTexture.b().c();
			if (loaded) {
				seisTexture.b().g();
				seisTexture = null;
			}

		}

		if (backgroundTexture5 != null) {
			boolean loaded = backgroundTexture5.b().c();
			if (loaded) {
				backgroundTexture5.b().g();
				backgroundTexture5 = null;
			}

		}

		if (sunTexture1 != null) {
			boolean loaded = sunTexture1.b().c();
			if (loaded) {
				sunTexture1.b().g();
				sunTexture1 = null;
			}

		}

		if (ringTexture != null) {
			boolean loaded = ringTexture.b().c();
			if (loaded) {
				ringTexture.b().g();
				ringTexture = null;
			}

		}


	}

	/**
	 * Also releases sunTexture1, which the space set uses as well.
	 */
	public void unloadBg6Textures() {

		if (backgroundTexture6 != null) {
			boolean loaded = backgroundTexture6.b().c();
			if (loaded) {
				backgroundTexture6.b().g();
				backgroundTexture6 = null;
			}

		}

		if (sunTexture1 != null) {
			boolean loaded = sunTexture1.b().c();
			if (loaded) {
				sunTexture1.b().g();
				sunTexture1 = null;
			}

		}

	}

	public void loadBg6Textures() {
		if (backgroundTexture6 == null)
			backgroundTexture6 = loadTexture("bg6.png",
					defaultTextureOption);

		if (sunTexture1 == null)
			sunTexture1 = loadTexture("sun1.png", defaultTextureOption);


	}

	/**
	 * Its release is unloadPushTexture, which unloadAll does not call.
	 */
	public void loadPushTexture() {
		if (pushTexture == null)
			pushTexture = loadTexture("push.png",
					defaultTextureOption);

	}

	public void loadBlogTexture() {

		if (blogTexture == null)
			blogTexture = loadTexture("blog2.png",
					defaultTextureOption);

	}

	public void loadSunTexture() {
		if (sunTexture1 == null)
			sunTexture1 = loadTexture("sun1.png", defaultTextureOption);

	}

	/**
	 * specialTexture and specialTextureAlt both read special.png as separate textures;
	 * unloadSpecialTexture releases specialTexture alone.
	 */
	public void loadSpecialTextures() {
		if (specialTexture == null)
			specialTexture = loadTexture("special.png",
					defaultTextureOption);

		if (specialTexture2==null)
			specialTexture2 = loadTexture("special2.png",
					defaultTextureOption);
		
		
		if (blackMoonTexture==null)
			blackMoonTexture = loadTexture("blackmoon.png",
					defaultTextureOption);

		if (spriteTexture == null)
			spriteTexture = loadTexture("sprite.png", defaultTextureOption);

		if (starTexture == null)
			starTexture = loadTexture("star.png", defaultTextureOption);
	}

	public void loadSpecialTexture() {


		// Once set, specialTextureAlt keeps ApplyingSceneManager.onStop from ending the process,
		// and unloadAll never clears it.
		if (specialTextureAlt == null)
			specialTextureAlt = loadTexture("special.png",
					defaultTextureOption);

	}

	public void unloadSpecialTexture() {
		if (specialTexture != null) {
			boolean loaded = specialTexture.b().c();
			if (loaded) {
				specialTexture.b().g();
				specialTexture = null;
			}

		}

	}

	/**
	 * Cuts the image into a columns by rows grid stored row by row at index x + y * columns. For a 4
	 * by 3 grid, tile (1, 2) is index 9.
	 */
	private org.andengine.opengl.c.c.e loadTiledTexture(String fileName,
			int columns, int rows, org.andengine.opengl.c.g textureOption) {
		final org.andengine.opengl.c.a.a.a.b textureSource = a.a(
				activity.getAssets(), org.andengine.opengl.c.a.a.b.a() + fileName);

		final org.andengine.opengl.c.a.a.a_2 texture = new org.andengine.opengl.c.a.a.a_2(activity.l(),
				textureSource.c(), textureSource.d(), textureOption);
		/* Create the tile ITextureRegion. */
		org.andengine.opengl.c.c.b[] regions = new org.andengine.opengl.c.c.b[columns * rows];

		// Integer division: if texture.a() were 510 with 4 columns, tileWidth is 127 and the last
		// 2 pixels fall outside every tile. Zero columns or rows throws ArithmeticException here.
		int tileWidth = texture.a() / columns;
		int tileHeight = texture.b() / rows;

		for (int x = 0; x < columns; x++) {
			for (int y = 0; y < rows; y++) {
				// Tile (x, y) starts at (x * tileWidth, y * tileHeight); in the 4 by 2 kuu sheet,
				// tile (3, 1) is index 7 at (3 * tileWidth, tileHeight).
				regions[x + y * columns] = new AtlasTextureRegion(this, texture,
						x * tileWidth, y * tileHeight, tileWidth, tileHeight,
						false, texture, tileWidth, tileHeight);
				// Low quality tiles are half size too, so each is scaled back up like loadTexture's
				if (!isHighQuality()) {
					((org.andengine.opengl.c.c.d) regions[x + y * columns]).a(tileWidth * 2, tileHeight * 2);
				}

			}
		}

		// The regions array keeps the x + y * columns order inside the tiled region.
		org.andengine.opengl.c.c.e textureRegions = new org.andengine.opengl.c.c.e(
				texture, false, regions);
		texture.a(textureSource, 0, 0);
		texture.f();
		return textureRegions;
	}

}
