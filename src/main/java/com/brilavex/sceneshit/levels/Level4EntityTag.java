/*
 * Builds the sprites of a Level4Scene layout for the types panel, orb and goal. Panels and orbs
 * share panelTexture and both start with a(false). When effectsOn is set, they also take the spin
 * wrapper and the shared pulseModifier. Goals use finishLineTexture and get no effects, and every
 * sprite reaches the scene through owner.owner.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.entity.IEntity;
import org.andengine.util.SAXUtils;
import org.andengine.util.level.EntityLoader;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.xml.sax.Attributes;

class Level4EntityTag extends EntityLoader<SimpleLevelEntityLoaderData> {
    final Level4Scene owner;

    Level4EntityTag(Level4Scene owner, final String... pTagNames) {
        super(pTagNames);
        this.owner = owner;
    }

    @Override
    public IEntity onLoadEntity(final String pTagName, final IEntity pParent, final Attributes pAttributes, final SimpleLevelEntityLoaderData pEntityLoaderData) {
        final int x = SAXUtils.getIntAttributeOrThrow(pAttributes, "x");
        final int y = SAXUtils.getIntAttributeOrThrow(pAttributes, "y");

        final String type = SAXUtils.getAttributeOrThrow(pAttributes, "type");

        // Declared as h, a type that Level4PanelSprite, ResetZone and Level35Trigger must all be
        // assignable to, since each branch stores one of them here.
        final org.andengine.c.f.h spr;
        if (type.equals(Level4Scene.typePanel)) {
            spr = new Level4PanelSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            spr.a(false);
            if (owner.effectsOn) {
                spr.a(new i(new n(owner.panelSpinTime, 0, 359)));
                spr.a(owner.pulseModifier);
            }
        } else if (type.equals(Level4Scene.typeOrb)) {
            spr = new ResetZone(this, x, y, ResourceManager.panelTexture, owner.vbo);
            spr.a(false);
            if (owner.effectsOn) {
                spr.a(new i(new n(owner.panelSpinTime, 0, 359)));
                spr.a(owner.pulseModifier);
            }
            // Without useAltLayout an orb gets a second a(false) and a d(true); with it, orbs keep
            // only the first a(false).
            if (!owner.useAltLayout) {
                spr.a(false);
                spr.d(true);
            }
        } else if (type.equals(Level4Scene.typeGoal)) {
            // Goals get scale 1.3 only when hasFourthLane is set, which buildLevel always does for
            // this level.
            spr = new Level35Trigger(this, x, y, ResourceManager.finishLineTexture, owner.vbo);
            if (owner.hasFourthLane)
                spr.g(1.3f);
        } else {
            // Unknown types abort the load with an exception.
            throw new IllegalArgumentException();
        }

        spr.b(true);

        return spr;
    }
}
