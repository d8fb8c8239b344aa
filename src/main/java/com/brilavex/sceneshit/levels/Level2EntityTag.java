/*
 * Builds the sprites of a Level2Scene layout, where only "panel" and "goal" types exist and the
 * element's x value picks any extra setup. Panels become Level2CloudSprite objects on sunTexture1,
 * and their setup grows in steps as x rises. Goals become Level2SkillSprite objects that also
 * receive x, so what they do on contact depends on where they were placed.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.a.s;
import org.andengine.c.a.t;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.SAXUtils;
import org.andengine.util.level.EntityLoader;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.xml.sax.Attributes;

class Level2EntityTag extends EntityLoader<SimpleLevelEntityLoaderData> {
    final Level2Scene owner;

    Level2EntityTag(Level2Scene owner, final String... pTagNames) {
        super(pTagNames);
        this.owner = owner;
    }

    @Override
    public IEntity onLoadEntity(final String pTagName, final IEntity pParent, final Attributes pAttributes, final SimpleLevelEntityLoaderData pEntityLoaderData) {
        final int x = SAXUtils.getIntAttributeOrThrow(pAttributes, "x");
        final int y = SAXUtils.getIntAttributeOrThrow(pAttributes, "y");

        final String type = SAXUtils.getAttributeOrThrow(pAttributes, "type");

        final Sprite spr;
        if (type.equals(Level2Scene.typePanel)) {
            spr = new Level2CloudSprite(this, x, y, ResourceManager.sunTexture1, owner.vbo);
            spr.g(1);
            spr.a(new i(new n(5, 0, 360)));
            spr.a(new i(new s(3.34f, 1, 100)));
            // Both x checks can hold at once. At x 22000 the sprite gets g(1), then g(3), X() and
            // the extra modifier, then g(4). At x 5000 only g(1) and the two modifiers above
            // apply.
            if (x >= 10000) {
                spr.g(3);
                spr.X();
                spr.a(new i(new p(new s(5.34f, 0, 70), new t(5.34f, 0, 10))));
            }
            if (x == 22000) {
                spr.g(4);
            }
        } else if (type.equals(Level2Scene.typeGoal)) {
            // The goal's own x is passed as startX, which Level2SkillSprite compares against
            // 20000 and 30000.
            spr = new Level2SkillSprite(this, x, y, ResourceManager.finishLineTexture, owner.vbo, x);
            // A goal at 22000 or beyond gets no i(n(...)) wrapper, while one at 20000 does.
            if (x < 22000)
                spr.a(new i(new n(5, 0, 360)));
            if (owner.hasFourthLane)
                spr.g(1.3f);
        } else {
            // Unknown types end the load with an exception.
            throw new IllegalArgumentException();
        }

        spr.b(true);

        return spr;
    }
}
