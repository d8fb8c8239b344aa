/*
 * Builds level 21's objects from "entity" elements by type: "panel" becomes a Level21SpinnerSprite
 * with a four-step j path around its spawn point, "panel2" becomes a Level21PlatformSprite, and
 * "goal" becomes a Level21GoalTrigger. The scene's panelCounter and edgeDuration are shared state
 * that this handler advances once per panel, so the step times depend on the order of panels in
 * the file and on the scene's starting values. useAltLayout changes the reset value, the x > 10000
 * rule, g on panels, and c on the goal.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level21EntityHandler extends a_2<org.andengine.e.f.b.a> {

    final Level21Scene scene;

    Level21EntityHandler(Level21Scene scene, String... pTagNames) {
        super(pTagNames);
        this.scene = scene;
    }

    @Override
    public c_2 a(String pTagName, c_2 pParent,
            Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderContext) {

        // x and y are ints, so the offsets of ±400 below stay exact.
        final int x = e_2.b(pAttributes, "x");
        final int y = e_2.b(pAttributes, "y");
        final String type = e_2.a(pAttributes, "type");

        final h levelObject;

        if (type.equals(Level21Scene.PANEL_TAG)) {
            levelObject = new Level21SpinnerSprite(this, x, y,
                    ResourceManager.sunTexture1, scene.vbo);

            if (scene.effectsOn) {
                // These panels use a fixed 0.6 where panel2 and the other levels use
                // scene.panelSpinTime.
                levelObject.a(new i(new n(
                                        0.6f, 0f, 359f)));
            }

            // edgeDuration rises with each panel and resets after every fifth
            scene.panelCounter++;

            // With the initial counter of 2 and edgeDuration of 2, panels get 2.25, 2.55, then 2 on reset
            // (counter 0 adds nothing), then 2.15, 2.35, 2.6, 2.9, then 2 again. The alternative
            // layout resets to 0.4 instead of 2.
            if(scene.panelCounter >= 5) {
                // The reset runs before the increments below, so a counter that reaches 5 drops to
                // 0, and that panel adds nothing.
                scene.panelCounter = 0;
                scene.edgeDuration = 2f;

                // In the alternative layout, 0.4 overwrites the 2 written just above.
                if(scene.useAltLayout)
                    scene.edgeDuration = 0.4f;
            }

            // Only one of the four increments applies per panel, since the counter holds a single
            // value, and each increment adds to the running edgeDuration, so the values build up
            // within a cycle.
            if(scene.panelCounter == 1)
                scene.edgeDuration = scene.edgeDuration + 0.15f;

            if(scene.panelCounter == 2)
                scene.edgeDuration = scene.edgeDuration + 0.20f;

            if(scene.panelCounter == 3)
                scene.edgeDuration = scene.edgeDuration + 0.25f;

            if(scene.panelCounter == 4)
                scene.edgeDuration = scene.edgeDuration + 0.3f;

            // These are the four edges of an 800-wide square centred on (x, y), walked right,
            // bottom, left, then top, ending where the walk began. For x 1000 and y 500 the
            // corners are (1400, 900), (1400, 100), (600, 100) and (600, 900). Every edge gets the
            // same edgeDuration value.
            final j trajectoryRight = new j(scene.edgeDuration,
                                                                                    x + 400, y + 400, x
                                                                                            + 400, y - 400);

            // This step starts at (x + 400, y - 400), the point where trajectoryRight ends, so
            // consecutive steps share endpoints.
            final j trajectoryBottom = new j(
                    scene.edgeDuration, x + 400, y - 400, x - 400, y - 400);

            final j trajectoryLeft = new j(scene.edgeDuration,
                                                                                   x - 400, y - 400, x
                                                                                           - 400, y + 400);
            // trajectoryTop ends at (x + 400, y + 400), which is where trajectoryRight begins.
            final j trajectoryTop = new j(scene.edgeDuration,
                                                                                  x - 400, y + 400, x
                                                                                          + 400, y + 400);

            // The j objects are built for this panel and take the float value of edgeDuration at
            // this point, so later panels changing edgeDuration do not alter this panel's steps.
            levelObject
                    .a(new i(
                            new p(trajectoryRight, trajectoryBottom,
                                            trajectoryLeft, trajectoryTop)));


            // The test is strict and applies only in the normal layout: a panel at x 12000 gets
            // a(false), while one at x 10000 does not.
            if(!scene.useAltLayout && x > 10000)
                levelObject.a(false);

            // Panels get g(1.3f) only in the alternative layout, while the goal gets g(2f) in both
            // layouts.
            if(scene.useAltLayout)
                levelObject.g(1.3f);

        } else if (type.equals(Level21Scene.PANEL2_TAG)) {
            // panel2 does not touch panelCounter or edgeDuration. It applies the same x > 10000
            // rule before the effects modifiers and gets the shared pulseModifier instance.
            levelObject = new Level21PlatformSprite(this, x, y, ResourceManager.panelTexture,
                    scene.vbo);
            if(!scene.useAltLayout && x > 10000)
                levelObject.a(false);
            if (scene.effectsOn) {
                levelObject.a(new i(new n(
                                        scene.panelSpinTime, 0f, 359f)));

                levelObject.a(scene.pulseModifier);
            }
        } else if (type.equals(Level21Scene.GOAL_TAG)) {
            levelObject = new Level21GoalTrigger(this, x, y, ResourceManager.finishLineTexture,
                    scene.vbo);
            // In the alternative layout the goal gets c(16000f), which is the same value as
            // resultPanel's x in Level21Scene.
            if(scene.useAltLayout) levelObject.c(16000f);
            levelObject.g(2f);

        } else {
            // Any other type throws IllegalArgumentException, which aborts the load.
            throw new IllegalArgumentException();
        }

        // Each object built by one of the three branches gets b(true) before it is returned.
        levelObject.b(true);

        return levelObject;

    }

}
