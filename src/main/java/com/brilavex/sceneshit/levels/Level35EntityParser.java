/*
 * Builds one Level35 sprite for each "entity" tag the level loader reads, and picks the class from
 * the "type" attribute. Panel and wall sprites receive their own x and y as spawn coordinates for
 * createBoundaries. "panel2" sprites take their spin, pulse and path modifiers from scene fields,
 * so those fields must be ready before loading. Every sprite is sized, flagged and returned to the
 * loader.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level35EntityParser extends a_2 {

    final Level35Scene scene;

    Level35EntityParser(Level35Scene scene, String... tags) {
        super(tags);

        this.scene = scene;
    }

    public c_2 a(String tag, c_2 parent, Attributes attributes, org.andengine.e.f.b.a context) {
        final int x = e_2.b(attributes, "x");
        final int y = e_2.b(attributes, "y");
        final String type = e_2.a(attributes, "type");

        org.andengine.c.f.h sprite;

        // The *_TYPE constants are declared as Object but hold strings, so String.equals compares
        // text; e.g. "panel2" matches only PANEL2_TYPE and not PANEL_TYPE.
        if (type.equals(Level35Scene.PANEL_TYPE)) {
            sprite = new Level35PanelTrigger(this, x, y, ResourceManager.padTexture, scene.vbo, x, y);
            sprite.a(false);
        } else if (type.equals(Level35Scene.PANEL2_TYPE)) {
            sprite = new Level35Checkpoint(this, x, y, ResourceManager.panelTexture, scene.vbo);
            if (scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
                sprite.a(scene.pulseModifier);
            }

            if (scene.useAltLayout) {
                // Paths are attached only in the alternative layout, and only at y 401
                // (panelPathA) or y 101 (panelPathB). A panel at any other y, e.g. 250, gets no
                // path.
                if (y == 401) {
                    sprite.a(scene.panelPathA);
                }
                if (y == 101) {
                    sprite.a(scene.panelPathB);
                }
            }
        } else if (type.equals(Level35Scene.WALL_TYPE)) {
            sprite = new Level35WallTrigger(this, x, y, ResourceManager.padTexture, scene.vbo, x, y);
            sprite.a(false);
        } else if (type.equals(Level35Scene.GOAL_TYPE)) {
            sprite = new Level35Goal(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
            // Every goal gets these fixed values; only a four-lane scene also passes 1.6 to g.
            sprite.b(12000f, 250f);
            if (scene.hasFourthLane) {
                sprite.g((1.6f));
            }
        } else {
            // An unknown or misspelled type ends the load with an exception instead of skipping
            // the entity.
            throw new IllegalArgumentException();
        }

        sprite.b(true);

        return sprite;
    }

    // forwards the loader callback to the typed variant above
    @Override
    public c_2 a(String tag, c_2 parent, Attributes attributes, org.andengine.e.f.c context) {
        return a(tag, parent, attributes, (org.andengine.e.f.b.a) context);
    }
}
