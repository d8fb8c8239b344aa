/*
 * Turns each "entity" element of a Level26Scene level file into a sprite. It reads integer x and y
 * and a type string, then builds a Level26PanelSprite for "panel" or a Level26Trigger for "goal".
 * It adds per-type modifiers driven by the scene's moveDuration and hasFourthLane, and calls
 * b(true) on the result before returning it. Any other type throws IllegalArgumentException.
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

class Level26EntityParser extends a_2 {
    final Level26Scene scene;

    Level26EntityParser(Level26Scene scene, String... pTags) {
        super(pTags);
        this.scene = scene;
    }

    public c_2 a(final String pLocalName, final c_2 pParent, final Attributes pAttributes,
            final org.andengine.e.f.b.a pEntityLoaderData) {
        final int x = e_2.b(pAttributes, "x");
        final int y = e_2.b(pAttributes, "y");

        final h entityInstance;
        final String entityType = e_2.a(pAttributes, "type");

        // PANEL_TYPE is declared as Object but holds a String, so String.equals still compares the
        // text.
        if (entityType.equals(Level26Scene.PANEL_TYPE)) {

            entityInstance = new Level26PanelSprite(this, x, y,
                    ResourceManager.sunTexture1, this.scene.vbo);
            // g(0.8) is applied before the looping modifiers are added.
            entityInstance.g(0.8f);

            // The j pair swaps y + 650 and y - 350, each leg using moveDuration. For example, y 100
            // gives 750 and -250.
            entityInstance.a(new i(
                    new p(
                            new j(this.scene.moveDuration, x, y + 650,
                                    x, y - 350), new j(this.scene.moveDuration,
                                    x, y - 350, x, y + 650))));
            // A second, independent loop: n runs 0.6 per cycle from 0 to 359, while
            // Level26Scene.spawnRotor uses moveDuration in the same slot.
            entityInstance.a(new i(new n(0.6f, 0.0f,
                    359.0f)));
        } else if (entityType.equals(Level26Scene.GOAL_TYPE)) {
            entityInstance = new Level26Trigger(this, x, y,
                    ResourceManager.finishLineTexture, this.scene.vbo);
            // g(1.6f) applies only with hasFourthLane, which buildLevel always sets.
            if (this.scene.hasFourthLane == true) {
                entityInstance.g(1.6f);
            }
        } else {
            // The exception carries no message, so a bad type in the file surfaces with no hint of
            // which entity failed.
            throw new IllegalArgumentException();
        }

        entityInstance.b(true);
        return entityInstance;
    }

    /**
     * Bridges the c-typed overload to the one above by a cast, which throws ClassCastException if
     * the loader passes another type.
     */
    @Override
    public c_2 a(final String pLocalName, final c_2 pParent,
            final Attributes pAttributes,
            final org.andengine.e.f.c pEntityLoader) {
        return this.a(pLocalName, pParent, pAttributes,
                (org.andengine.e.f.b.a) pEntityLoader);
    }
}
