/*
 * Turns each "entity" element of level 20's file into an object chosen by type: "p" becomes a
 * Level20SpikeSprite, which calls flipCamera, "panel" becomes a Level20PanelSprite, which launches
 * the ball, and "goal" becomes a Level20GoalTrigger. The i(n(...)) and pulse modifiers are added
 * only when effectsOn is set, and useAltLayout plays no part here.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level20EntityHandler extends a_2<org.andengine.e.f.b.a> {

    final Level20Scene scene;

    Level20EntityHandler(Level20Scene scene, String... pTagNames) {
        super(pTagNames);
        this.scene = scene;
    }

    @Override
    public c_2 a(String pTagName, c_2 pParent,
            Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderContext) {

        final int x = e_2.b(pAttributes, "x");
        final int y = e_2.b(pAttributes, "y");
        final String type = e_2.a(pAttributes, "type");

        final h levelObject;

        // P_TAG is tested first. Since equals is exact, "panel" never matches "p".
        if (type.equals(Level20Scene.P_TAG)) {
            levelObject = new Level20SpikeSprite(this, x, y,
                    ResourceManager.panelTexture, scene.vbo);
            if (scene.effectsOn) {
                levelObject.a(new i(new n(
                                        scene.panelSpinTime, 0f, 359f)));

            }

            // Every "p" object gets these settings regardless of layout or effects.
            levelObject.g(4.5f);
            levelObject.a(0f, 0f, 0f);
            levelObject.j(0.1f);

        } else if (type.equals(Level20Scene.PANEL_TAG)) {
            levelObject = new Level20PanelSprite(this, x, y, ResourceManager.panelTexture,
                    scene.vbo);
            // This uses the same effect rotation as "p", plus the shared pulseModifier, which "p"
            // does not get.
            if (scene.effectsOn) {
                levelObject.a(new i(new n(
                                        scene.panelSpinTime, 0f, 359f)));

                // Here pulseModifier is added as the same instance to each panel, while level 19
                // gives each panel a deepCopy.
                levelObject.a(scene.pulseModifier);
            }

        } else if (type.equals(Level20Scene.GOAL_TAG)) {
            levelObject = new Level20GoalTrigger(this,x,y,ResourceManager.finishLineTexture,scene.vbo);
            // Unlike level 19, the goal gets g(2f) whatever hasFourthLane holds.
            levelObject.g(2f);

        } else {
            // Any other type throws IllegalArgumentException with no message, which aborts the
            // load.
            throw new IllegalArgumentException();
        }

        // Each object built by one of the three branches gets b(true) before it is returned.
        levelObject.b(true);

        return levelObject;
    }
}
