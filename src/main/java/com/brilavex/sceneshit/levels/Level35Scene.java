package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import com.brilavex.sceneshit.userdata.GameSettings;

public class Level35Scene extends TriesGameScene {

    static final Object PANEL_TYPE = "panel";
    static final Object PANEL2_TYPE = "panel2";
    static final Object WALL_TYPE = "wall";
    static final Object GOAL_TYPE = "goal";

    org.andengine.c.f.h leftBoundary;
    org.andengine.c.f.h rightBoundary;
    org.andengine.c.c.b follower;
    org.andengine.c.a.i panelPathA;
    org.andengine.c.a.i panelPathB;
    org.andengine.c.a.i panelPathC;
    org.andengine.c.f.h fallZone;

    boolean boundariesCreated = false;
    int fallZoneX;
    float pathABLegDuration = 5f;
    float pathCFirstLegsDuration = 4f;

    float pathCLastLegsDuration = 2f;
    float fallZoneSweepDuration = 16f;
    int panelHitCount = 0;
    int spawnCount = 0;
    float boundarySpinDuration = 2f;
    int levelNumber = 36;

    @Override
    public void buildLevel() {
        hasFourthLane = true;
        ghostCharges = 1;
        lane = 1;
        startingScore = 8f;
        
        followOffset = 600f;
        unloadBeforeNext = true;

        if (GameSettings.getInstance().isFirstLaunch()) {
            followOffset = -screenWidth;
        }
        unusedFlagB = true;
        autoLaunch = true;

    }

    /**
     * Called by panel and wall triggers on every hit. autoLaunch and followOffset are reset
     * each time, but the boundaries are built only once, guarded by boundariesCreated.
     */
    void createBoundaries(final int x, final int y) {

        autoLaunch = false;

        followOffset = 600f;

        // On first launch addLevelEntities already gave fallZone its -1300 to 20000 modifier, so
        // restartFallZone is skipped here.
        if (!GameSettings.getInstance().isFirstLaunch()) {
            restartFallZone();
        }

        // The cast applies before the multiply: a G() of 37.5 gives 37 * 2 = 74.
        final int boundaryOffset = (int) ball.G() * 2;

        if (!boundariesCreated) {
            leftBoundary = new Level35LeftBoundary(this, boundaryOffset, 0, ResourceManager.sunTexture1, vbo);

            // The right boundary exists only in the alternative layout, at twice the left one's x.
            if (useAltLayout) {
                rightBoundary = new Level35RightBoundary(this, 2f * boundaryOffset, 0, ResourceManager.sunTexture1, vbo);
                this.follower.d(rightBoundary);
                rightBoundary.g(true);
                rightBoundary.g(0.8f);
            }

            boundariesCreated = true;
            this.follower.d(leftBoundary);
            // boundarySpinDuration is copied into the modifier here, so later changes to the field do
            // not reach it.
            this.follower.a(new org.andengine.c.a.i(new org.andengine.c.a.n(boundarySpinDuration, 0f, 359f)));

            leftBoundary.g(0.8f);


        }
    }

    @Override
    public void addLevelEntities() {
        // Both parsers are registered before the load call on 136 reads "level/36.lvl", since
        // levelNumber is 36.
        org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vbo);
        levelLoader.a(new Level35LevelParser(this, "level"));
        levelLoader.a(new Level35EntityParser(this, "entity"));
        levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");

        resultPanel = new org.andengine.c.f.h(23000f, 200f, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        this.d(resultPanel);
        resultPanel.a(false);

        addHudElements(new Level35Scene(), new Level31To36Scene());

        // invisible rectangle that follows the ball horizontally and carries the boundaries
        follower = new Level35Follower(this, 1f, 1f, 1f, 1f, vbo);
        this.d(follower);

        // Starts at x -1300. On first launch it gets the same -1300 to 20000 modifier that
        // restartFallZone uses.
        fallZone = new Level35FallZone(this, -1300f, 400f, ResourceManager.sunTexture1, vbo);
        fallZone.g(4f);
        fallZone.g(true);
        this.d(fallZone);

        if (GameSettings.getInstance().isFirstLaunch()) {
            fallZone.a(new org.andengine.c.a.k(fallZoneSweepDuration, -1300f, 20000f));
        }
    }

    /**
     * paused must be set before this call. When paused, the current fallZone gets X() and a fresh
     * modifier. Otherwise a new Level35FallTracker replaces the fallZone reference.
     * fallZoneSweepDuration is read at call time.
     */
    final void restartFallZone() {
        if (paused) {
            fallZone.X();
            fallZone.a(new org.andengine.c.a.k(fallZoneSweepDuration, -1300f, 20000f));
        }
        if (!paused) {
            fallZone = new Level35FallTracker(this, -1300f, 400f, ResourceManager.sunTexture1, vbo);
            fallZone.g(4f);
            fallZone.g(true);
            this.d(fallZone);
            fallZone.a(new org.andengine.c.a.k(fallZoneSweepDuration, -1300f, 20000f));
        }
    }

    @Override
    public void initLevelObjects() {

        // Level35EntityParser reads panelPathA and panelPathB only under useAltLayout, so they
        // stay null otherwise. Path A is 5+5 = 10 units long. Path C goes 250→600→250→-100→250
        // over 4+4+2+2 = 12 units.
        if (useAltLayout) {
            boundarySpinDuration = 2f;
            fallZoneSweepDuration = 9;
            panelPathA = new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.l(pathABLegDuration, 600f, -100f),
                    new org.andengine.c.a.l(pathABLegDuration, -100f, 600f)));
            panelPathB = new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.l(pathABLegDuration, -100f, 600f),
                    new org.andengine.c.a.l(pathABLegDuration, 600f, -100f)));
            panelPathC = new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.l(pathCFirstLegsDuration, 250f, 600f),
                    new org.andengine.c.a.l(pathCFirstLegsDuration, 600f, 250f),
                    new org.andengine.c.a.l(pathCLastLegsDuration, 250f, -100f),
                    new org.andengine.c.a.l(pathCLastLegsDuration, -100f, 250f)));
        }


        this.backLayerB = new org.andengine.c.f.h(0, screenHeight / 2f, ResourceManager.backgroundTexture6, vbo);
        this.backLayerB.e(0f);

        this.parallaxBackground = new org.andengine.c.d.a.a(0, 0, 0, 60f);
        this.parallaxBackground.a(new org.andengine.c.d.a.e(0, backLayerB));
        this.laneBottom.a(1f, 1f, 1f);
        this.laneTop.a(1f, 1f, 1f);
        this.laneMiddle.a(1f, 1f, 1f);
        this.laneExtra.a(1f, 1f, 1f);

        this.a(parallaxBackground);
        this.f(true);

    }
}
