/*
 * Builds each "entity" element of level 19's file into an object chosen by its type attribute: a
 * Level19Spinner for "panel" or a Level19GoalTrigger for "goal". The modifiers and settings
 * attached depend on the scene's effectsOn, useAltLayout and hasFourthLane fields, so those must
 * already hold their values when the loader calls this handler.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.n;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level19EntityHandler extends a_2<org.andengine.e.f.b.a> {

    final Level19Scene scene;

    Level19EntityHandler(Level19Scene scene, String... pTagNames) {
        super(pTagNames);
        this.scene = scene;
    }

    @Override
    public c_2 a(String pTagName, c_2 pParent,
            Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderContext) {

        // x and y come from the "x" and "y" attributes as ints and serve both as position and, for
        // panels, as the start of the horizontal run.
        final int x = e_2.b(pAttributes, "x");
        final int y = e_2.b(pAttributes, "y");
        final String type = e_2.a(pAttributes, "type");

        final h levelObject;

        // PANEL_TAG and GOAL_TAG are Objects holding strings, so equals matches by string content;
        // "panel" and "goal" are the only accepted types.
        if (type.equals(Level19Scene.PANEL_TAG)) {
            // x is passed twice, as position and as startX, so the spinner can rebuild the same k
            // run after a launch.
            levelObject = new Level19Spinner(this, x, y, ResourceManager.panelTexture, scene.vbo, x);

            if (scene.effectsOn) {
                levelObject.a(new i(new n(
                                        scene.panelSpinTime, 0f, 359f)));
                // Each panel gets the result of pulseModifier.deepCopy() rather than the shared
                // pulseModifier instance itself.
                levelObject.a(scene.pulseModifier.deepCopy());
            }

            if (scene.useAltLayout) {
                // Only rows at y 100, 300, 500 and 700 get a k run, from x to x - 20000, with the
                // first argument 15, 16, 14 and 15 by row; a panel at any other y gets none. For x
                // 1500 the run ends at -18500.
                if (y == 100) {
                    levelObject.a(new i(new k(org.andengine.e.g.a.a(
                                            15f, 10f), x, x - 20000)));
                }
                if (y == 300) {
                    levelObject.a(new i(new k(org.andengine.e.g.a.a(
                                            16f, 10f), x, x - 20000)));
                }
                if (y == 500) {
                    levelObject.a(new i(new k(org.andengine.e.g.a.a(
                                            14f, 10f), x, x - 20000)));
                }
                if (y == 700) {
                    levelObject.a(new i(new k(org.andengine.e.g.a.a(
                                            15f, 10f), x, x - 20000)));
                }
            }

        } else if (type.equals(Level19Scene.GOAL_TAG)) {
            levelObject = new Level19GoalTrigger(this, x, y, ResourceManager.finishLineTexture,
                                                      scene.vbo);
            // Level19Scene.buildLevel sets hasFourthLane to true, so in this level the goal gets
            // g(2f).
            if (scene.hasFourthLane)
                levelObject.g(2f);
            if (scene.useAltLayout)
                levelObject.b(2000f, 250f);
        } else {
            // Any other type throws IllegalArgumentException with no message, which aborts the
            // load.
            throw new IllegalArgumentException();
        }

        // Each object that is built gets b(true) before it goes back to the loader.
        levelObject.b(true);

        return levelObject;
    }
}
