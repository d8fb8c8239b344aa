/*
 * Builds one Level37 sprite for each "entity" tag, choosing among seven types. Each moving type
 * gets a looping chain of modifiers whose leg durations come from pathLegDuration or
 * sideLegDuration, and whose coordinates are offsets from the entity's own x and y. When effectsOn
 * is set, the scene's spin and pulse modifiers are added to the five panel-textured types. Goals
 * can be switched off by position in the standard layout. Every sprite gets b(true) before it is
 * returned to the loader.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level37EntityParser extends a_2 {

    final Level37Scene scene;


    Level37EntityParser(Level37Scene scene, String... tags) {
        super(tags);

        this.scene = scene;
    }

    /**
     * Leg durations are copied from the scene as each sprite is built. An unrecognised type throws
     * IllegalArgumentException.
     */
    public c_2 a(String tag, c_2 parent, Attributes attributes, org.andengine.e.f.b.a context) {

        final int x = e_2.b(attributes, "x");
        final int y = e_2.b(attributes, "y");
        final String type = e_2.a(attributes, "type");

        org.andengine.c.f.h sprite;


        // Plain panel: it gets only the effect modifiers and no path.
        if (type.equals(Level37Scene.PANEL_TYPE)) {
            sprite = new Level37PanelEntity(this, x, y, ResourceManager.panelTexture, scene.vbo);
            if (scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
                sprite.a(scene.pulseModifier);
            }

        } else if (type.equals(Level37Scene.SKILL_TYPE)) {
            // Skill panel: its path uses absolute values 600 and -100, not values relative to x or
            // y.
            sprite = new Level37SkillEntity(this, x, y, ResourceManager.panelTexture, scene.vbo);
            // Two legs, 600 to -100 and back, each pathLegDuration long.
            sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.l(scene.pathLegDuration, 600, -100),
                    new org.andengine.c.a.l(scene.pathLegDuration, -100, 600))));

            if (scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
                sprite.a(scene.pulseModifier);
            }
        } else if (type.equals(Level37Scene.SIDE_TYPE)) {
            sprite = new ResetSpriteA(this, x, y, ResourceManager.panelTexture, scene.vbo);
            // Two legs with arguments from x to x - 1000 and back. For example, x 2000 runs 2000
            // to 1000 and back, each leg sideLegDuration long (4 by default).
            sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.k(scene.sideLegDuration, x, x - 1000),
                    new org.andengine.c.a.k(scene.sideLegDuration, x - 1000, x))));

            if (scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
                sprite.a(scene.pulseModifier);
            }
        } else if (type.equals(Level37Scene.PANELZ_TYPE)) {
            sprite = new ResetSpriteB(this, x, y, ResourceManager.panelTexture, scene.vbo);

            if (scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
                sprite.a(scene.pulseModifier);
            }

            // Diagonal legs that pass from (x-400, y-400) to (x+400, y+400) and back, so they do
            // not start at (x, y). For example, x 1000, y 300 gives (600, -100) to (1400, 700).
            sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.j(scene.sideLegDuration, x - 400, y - 400, x + 400, y + 400),
                    new org.andengine.c.a.j(scene.sideLegDuration, x + 400, y + 400, x - 400, y - 400))));
        } else if (type.equals(Level37Scene.NELIO_TYPE)) {
            sprite = new ResetSpriteC(this, x, y, ResourceManager.panelTexture, scene.vbo);

            if (scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
                sprite.a(scene.pulseModifier);
            }

            // The four legs make a closed rectangle whose last corner is the first leg's start.
            // For example, x 1000, y 300 passes through (1400, 700), (1400, 150), (600, 150) and
            // (600, 700), and then returns.
            org.andengine.c.a.j pathA = new org.andengine.c.a.j(scene.pathLegDuration, x + 400, y + 400, x + 400, y - 150);
            org.andengine.c.a.j pathB = new org.andengine.c.a.j(scene.pathLegDuration, x + 400, y - 150, x - 400, y - 150);
            org.andengine.c.a.j pathC = new org.andengine.c.a.j(scene.pathLegDuration, x - 400, y - 150, x - 400, y + 400);
            org.andengine.c.a.j pathD = new org.andengine.c.a.j(scene.pathLegDuration, x - 400, y + 400, x + 400, y + 400);
            // The sequence holds pathA to pathD in order; changing that order breaks the chain,
            // since each leg starts where the previous one ended.
            sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(pathA, pathB, pathC, pathD)));
        } else if (type.equals(Level37Scene.KOLMIO_TYPE)) {
            sprite = new ResetSpriteD(this, x, y, ResourceManager.panelTexture, scene.vbo);

            if (scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
                sprite.a(scene.pulseModifier);
            }


            // Three legs, (x,y) → (x-500,y) → (x-300,y+500) → back to (x,y), each pathLegDuration
            // long.
            org.andengine.c.a.j pathA = new org.andengine.c.a.j(scene.pathLegDuration, x, y, x - 500, y);
            org.andengine.c.a.j pathB = new org.andengine.c.a.j(scene.pathLegDuration, x - 500, y, x - 300, y + 500);
            org.andengine.c.a.j pathC = new org.andengine.c.a.j(scene.pathLegDuration, x - 300, y + 500, x, y);
            sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(pathA, pathB, pathC)));

        } else if (type.equals(Level37Scene.GOAL_TYPE)) {

            sprite = new Level37StartTrigger(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
            // In the standard layout only the goal at x 12500 is altered, getting d(true) and
            // a(false). In the alternative layout every goal keeps its defaults.
            if (!scene.useAltLayout) {

                if (x == 12500) {
                    sprite.d(true);
                    sprite.a(false);
                }
            }


        } else {
            // An unrecognised type aborts the load with an exception.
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
