/*
 * Turns each "entity" element of a Level31Scene level file into a sprite. "panel" gives a
 * Level31PanelTrigger that keeps its own x and y as the step to send to changeStep. "panel2" gives
 * a Level31Panel2Trigger with optional blink and, in the alt layout, a looping l pair. "goal"
 * gives a Level25Trigger. Each result gets b(true); any other type throws
 * IllegalArgumentException.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.l;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level31EntityParser extends a_2 {
    final Level31Scene scene;

    Level31EntityParser(Level31Scene scene, String... pTags) {
        super(pTags);
        this.scene = scene;
    }

    public c_2 a(final String pLocalName, final c_2 pParent, final Attributes pAttributes,
            final org.andengine.e.f.b.a pEntityLoaderData) {
        final int x = e_2.b(pAttributes, "x");
        final int y = e_2.b(pAttributes, "y");

        final h levelObject;
        final String levelObjectType = e_2.a(pAttributes, "type");

        if (levelObjectType.equals(Level31Scene.PANEL_TYPE)) {
            // x and y are passed twice: as position and as stepX and stepY. A panel at x 12000
            // therefore calls changeStep(12000, y), which takes the stepX below 13000 branch.
            levelObject = new Level31PanelTrigger(this, x, y,
                    ResourceManager.padTexture, this.scene.vbo, x, y);
            levelObject.a(false);

        } else if (levelObjectType.equals(Level31Scene.PANEL2_TYPE)) {
            levelObject = new Level31Panel2Trigger(this, x, y,
                    ResourceManager.blogTexture, this.scene.vbo);

            // The scene's single blinkModifier instance is attached to every panel2 sprite.
            if (this.scene.effectsOn) {
                levelObject.a(this.scene.blinkModifier);
            }
            levelObject.g(1.4f);
            // The two l modifiers mirror each other (800 to -100, then -100 to 800), and both use
            // animScale.
            if (this.scene.useAltLayout) {
                levelObject
                        .a(new i(
                                new p(
                                        new l(this.scene.animScale, 800,
                                                -100),
                                        new l(this.scene.animScale, -100,
                                                800))));
            }
        } else if (levelObjectType.equals(Level31Scene.GOAL_TYPE)) {
            // b(15000, 250) is applied whatever x and y the file gave, and Level31Scene's result
            // panel is placed at x 15000.
            levelObject = new Level25Trigger(this, x, y,
                    ResourceManager.finishLineTexture, this.scene.vbo);
            levelObject.b(15000.0f, 250.0f);
            if (this.scene.hasFourthLane == true) {
                levelObject.g(1.6f);
            }
        } else {
            throw new IllegalArgumentException();
        }

        levelObject.b(true);
        return levelObject;
    }

    /**
     * Casts the loader argument and delegates, so both overloads give the same result.
     */
    @Override
    public c_2 a(final String pLocalName, final c_2 pParent,
            final Attributes pAttributes,
            final org.andengine.e.f.c pEntityLoaderData) {
        return this.a(pLocalName, pParent, pAttributes,
                (org.andengine.e.f.b.a) pEntityLoaderData);
    }
}
