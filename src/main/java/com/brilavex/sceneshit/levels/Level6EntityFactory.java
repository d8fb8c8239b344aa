package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

/**
 * Builds panels, orbs and the goal. It depends on showHints, useAltLayout and goalDistance
 * being set beforehand.
 */
class Level6EntityFactory extends a_2<org.andengine.e.f.b.a> {

    final Level6Scene owner;

    Level6EntityFactory(Level6Scene owner, final String... pTagNames) {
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
        if (type.equals(owner.PANEL_TYPE)) {
            entity = new Level6PanelSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            if (owner.effectsOn) {
                entity.a(new i(new n(owner.panelSpinTime, 0, 359)));
                entity.a(owner.pulseModifier);
            }
            // panels past 30000 only take part in the alternative layout
            if ((!owner.useAltLayout) && x > 30000) {
                entity.d(true);
                entity.a(false);
            }

        } else if (type.equals(owner.ORB_TYPE)) {
            // The orb's own x doubles as its startX, so the orb placed at 31000 is the one the
            // orb sprite singles out.
            entity = new Level6OrbSprite(this, x, y, ResourceManager.sunTexture, owner.vbo, x);
            // Orbs get d(true) unless buildLevel found no stored LEVEL6 result.
            if (!owner.showHints) {
                entity.d(true);
            }
            entity.g(2.5f);
            entity.a(false);
        } else if (type.equals(owner.GOAL_TYPE)) {
            entity = new Level6GoalSprite(this, x, y, ResourceManager.finishLineTexture, owner.vbo);
            // goalDistance is 26000, or 76000 in the alternative layout.
            entity.b(owner.goalDistance, 300);
        } else {
            throw new IllegalArgumentException();
        }
        entity.b(true);
        return entity;
    }
}
