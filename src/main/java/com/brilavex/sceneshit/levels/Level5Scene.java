package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.a.i;
import org.andengine.c.a.l;
import org.andengine.c.a.p;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

/**
 * Single-try level whose panels follow one of three shared movement loops, picked by each panel's
 * starting height in the level file.
 */
public class Level5Scene extends TriesGameScene {
    
    static final Object PANEL_TYPE = "panel";
    static final Object GOAL_TYPE = "goal";
    /**
     * Forms the asset name, so 555 loads "level/555.lvl".
     */
    int levelNumber = 555;
    float legDurationA = 7;
    float legDurationB = 5;
    float legDurationC = 4;
    i topLoop;
    i bottomLoop;
    i middleLoop;

    @Override
    public void buildLevel() {
        ghostCharges = 1;
        startingScore = 3.2f;
        lane = 0;
    }

    @Override
    public void addLevelEntities() {
        b levelLoader;
        levelLoader = new b(vbo);
        // Both handlers must be registered before the load call below, which parses the file and
        // hands each tag to them.
        levelLoader.a(new Level5TagHandler(this, "level"));
        levelLoader.a(new Level5EntityFactory(this, "entity"));
        levelLoader.a(ResourceManager.getInstance().context.getAssets(),
                "level/" + levelNumber + ".lvl");
        resultPanel = new h(12500, 250, ResourceManager.lcwTexture, vbo);
        resultPanel.b(true);
        d(resultPanel);
        resultPanel.a(false);

        addHudElements(new Level5Scene(), new LevelSelectScene());
    }

    @Override
    public void initLevelObjects() {
        
        // The alternative layout swaps in much shorter durations (A goes from 7 to 0.5). This must
        // come before the loops below, which read the durations once when built.
        if(useAltLayout) {
            legDurationA = 0.5f;
            legDurationB = 0.33f;
            legDurationC = 0.25f;
        }
        // endless up-and-down movements shared by the panels of this level
        topLoop = new i( new p(
                new l(legDurationA, 500, 100),
                new l(legDurationA, 100, 500)));
        // The reverse of the top loop: it starts at 100, goes to 500 and returns.
        bottomLoop = new i( new p(
                new l(legDurationA, 100, 500),
                new l(legDurationA, 500, 100)));
        // Four legs that start and end at 300, reaching 500 and then 100. The upper pair uses
        // duration B, the lower pair C.
        middleLoop = new i( new p(
                new l(legDurationB, 300, 500),
                new l(legDurationB, 500, 300),
                new l(legDurationC, 300, 100),
                new l(legDurationC, 100, 300)));

        backLayerB = new h(0, screenHeight / 2f, ResourceManager.backlightTexture, vbo);
        backLayerA = new h(0, screenHeight / 2f, ResourceManager.space2Texture, vbo);
        backLayerB.e(0);
        backLayerA.e(0);
        backLayerA.j(0.6f);
        backLayerB.j(0.8f);
        parallaxBackground = new a(0, 0, 0, 15);
        parallaxBackground.a(new e(0, backLayerB));
        parallaxBackground.a(new e(-1, backLayerA));
        laneTop.a(1, 0, 1);
        laneMiddle.a(1, 0, 1);
        laneBottom.a(1, 0, 1);

        a(parallaxBackground);
        f(true);
    }
}
