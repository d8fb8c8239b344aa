/*
 * Turns each parsed "entity" tag into a sprite. It reads integer x and y and a type string from
 * the attributes, builds a panel or goal sprite tied to this factory, and returns it to the
 * loader. Panels also read effectsOn, panelSpinTime and pulseModifier from the scene, so those
 * must be set before the level file loads.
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

/**
 * Builds the sprite for each "entity" tag. It reads the loops from the scene, so initLevelObjects
 * must run before the level file is loaded.
 */
class Level5EntityFactory extends a_2<org.andengine.e.f.b.a> {

    /**
     * The scene whose fields set up each entity. The sprites reach the ball and other scene state
     * through owner.owner.
     */
    final Level5Scene owner;

    Level5EntityFactory(Level5Scene owner, final String... pTagNames) {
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
        // Any type other than PANEL_TYPE or GOAL_TYPE reaches the IllegalArgumentException below.
        if (type.equals(owner.PANEL_TYPE)) {
            entity = new Level5PanelSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            // the starting height picks the movement loop
            if (y == 400) {
                entity.a(owner.topLoop);
            }
            if (y == 100) {
                entity.a(owner.bottomLoop);
            }
            if (y == 250) {
                entity.a(owner.middleLoop);
            }
            if (owner.effectsOn) {
                // Only with effectsOn does each panel get a new i built on an n from 0 to 359 over
                // panelSpinTime, plus the one pulseModifier instance that every panel shares.
                entity.a(new i(new n(owner.panelSpinTime, 0, 359)));
                entity.a(owner.pulseModifier);
            }
        } else if (type.equals(owner.GOAL_TYPE)) {
            entity = new Level5GoalSprite(this, x, y, ResourceManager.finishLineTexture, owner.vbo);
        } else {
            throw new IllegalArgumentException();
        }
        entity.b(true);
        return entity;
    }
}
