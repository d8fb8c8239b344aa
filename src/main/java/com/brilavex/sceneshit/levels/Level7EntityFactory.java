/*
 * Turns each "entity" tag into one of seven sprite kinds, chosen by exact match on the type
 * string. Any other type throws IllegalArgumentException. Paths are built from the entity's own x
 * and y together with the scene's moveDurationA or moveDurationB. Those values, pieceScale and
 * effectsOn must therefore be final before the level file loads. Each sprite keeps this factory as
 * its owner so it can reach the scene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.c.a.k;
import org.andengine.c.a.l;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

/**
 * Maps each entity type to its sprite class and path. Every moving type is passed pieceScale
 * through g, plus an effect rotation when effectsOn is set.
 */
class Level7EntityFactory extends a_2<org.andengine.e.f.b.a> {

    final Level7Scene owner;

    Level7EntityFactory(Level7Scene owner, final String... pTagNames) {
        super(pTagNames);
        this.owner = owner;
    }

    @Override
    public c_2 a(String pTagName, c_2 pParent, Attributes pAtt,
            org.andengine.e.f.b.a pLevelLoaderInfo) {
        h entity;
        int x = e_2.b(pAtt, "x");
        int y = e_2.b(pAtt, "y");
        String type = e_2.a(pAtt, "type");
        // Plain panels get no path, only the optional spin and the scale.
        if (type.equals(owner.PANEL_TYPE)) {
            entity = new Level7PanelSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            if (owner.effectsOn) {
                entity.a(new i(new n(owner.panelSpinTime, 0, 359)));
            }
            entity.g(owner.pieceScale);
        } else if (type.equals(owner.SKILL_TYPE)) {
            entity = new Level7SkillSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            if (owner.effectsOn) {
                entity.a(new i(new n(owner.panelSpinTime, 0, 359)));
            }
            entity.g(owner.pieceScale);
            // Skill pieces go from 600 to -100 and back at moveDurationA per leg. These numbers
            // ignore the entity's x and y, so every skill piece shares the same range.
            entity.a(new i(new p(new l(owner.moveDurationA, 600, -100), new l(owner.moveDurationA, -100, 600))));
        } else if (type.equals(owner.SIDE_TYPE)) {
            entity = new Level7SideSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            // Side pieces run from x to x - 1000 and back at moveDurationB per leg. For x 5000
            // that is 5000 to 4000, then back to 5000.
            entity.a(new i(new p(
                    new k(owner.moveDurationB, x, x - 1000),
                    new k(owner.moveDurationB, x - 1000, x))));
            if (owner.effectsOn) {
                entity.a(new i(new n(owner.panelSpinTime, 0, 359)));
            }
            entity.g(owner.pieceScale);
        } else if (type.equals(owner.PANELZ_TYPE)) {
            entity = new Level7PanelZSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            // The two legs run between (x - 400, y - 400) and (x + 400, y + 400). For a piece at
            // (2000, 300) that means (1600, -100) to (2400, 700) and back.
            entity.a(new i(new p(
                    new j(owner.moveDurationB, x - 400, y - 400, x + 400, y + 400),
                    new j(owner.moveDurationB, x + 400, y + 400, x - 400, y - 400))));
            if (owner.effectsOn) {
                entity.a(new i(new n(owner.panelSpinTime, 0, 359)));
            }
            entity.g(owner.pieceScale);
        } else if (type.equals(owner.NELIO_TYPE)) {
            entity = new Level7SquareSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);

            // walk the four sides of a rectangle around the start point
            j side1 = new j(owner.moveDurationA, x + 400, y + 400, x + 400, y - 150);
            // Each side starts where the one before it ends, and side4 ends where side1 begins,
            // which closes the path. The path spans 800 across and 550 from y + 400 down to y -
            // 150. Its first corner is (x + 400, y + 400), not the entity's own position.
            j side2 = new j(owner.moveDurationA, x + 400, y - 150, x - 400, y - 150);
            j side3 = new j(owner.moveDurationA, x - 400, y - 150, x - 400, y + 400);
            j side4 = new j(owner.moveDurationA, x - 400, y + 400, x + 400, y + 400);
            entity.a(new i(new p(side1, side2, side3, side4)));

            if (owner.effectsOn) {
                entity.a(new i(new n(owner.panelSpinTime, 0, 359)));
            }
            entity.g(owner.pieceScale);

        } else if (type.equals(owner.KOLMIO_TYPE)) {
            entity = new Level7TriangleSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            if (owner.effectsOn) {
                entity.a(new i(new n(owner.panelSpinTime, 0, 359)));
            }

            // walk the three sides of a triangle starting at the start point
            j side1 = new j(owner.moveDurationA, x, y, x - 500, y);
            // The triangle path does begin at (x, y). For a piece at (3000, 200) the corners are
            // (3000, 200), (2500, 200) and (2700, 700), and side3 returns to the first corner.
            j side2 = new j(owner.moveDurationA, x - 500, y, x - 300, y + 500);
            j side3 = new j(owner.moveDurationA, x - 300, y + 500, x, y);
            entity.a(new i(new p(side1, side2, side3)));
            entity.g(owner.pieceScale);
        } else if (type.equals(owner.GOAL_TYPE)) {
            // The goal uses the finish line texture and gets no spin, scale or path.
            entity = new Level2TriggerSprite(this, x, y, ResourceManager.finishLineTexture, owner.vbo);
        } else {
            throw new IllegalArgumentException();
        }
        // All seven kinds pass through b(true) before being returned.
        entity.b(true);
        return entity;
    }
}
