/*
 * Builds the sprites of a Level32Scene layout for four types. Despite their class names, the two
 * obstacle types and the panel type all become sprites that relaunch the ball on contact unless
 * ghostActive is set. Only the goal type, built as Level33GoalSprite, ends the level. Each sprite
 * keeps this tag, so it reaches the scene through owner.scene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.SAXUtils;
import org.andengine.util.level.EntityLoader;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.xml.sax.Attributes;

class PhysicsEntityTag extends EntityLoader<SimpleLevelEntityLoaderData> {
    final Level32Scene scene;

    PhysicsEntityTag(Level32Scene scene, final String... pTagNames) {
        super(pTagNames);
        this.scene = scene;
    }

    @Override
    public IEntity onLoadEntity(final String pTagName, final IEntity pParent, final Attributes pAttributes, final SimpleLevelEntityLoaderData pEntityLoaderData) {
        final int x = SAXUtils.getIntAttributeOrThrow(pAttributes, "x");
        final int y = SAXUtils.getIntAttributeOrThrow(pAttributes, "y");

        final String type = SAXUtils.getAttributeOrThrow(pAttributes, "type");

        final Sprite spr;
        if (type.equals(Level32Scene.ob1Type)) {
            spr = new CloudSprite(this, x, y, ResourceManager.obstacleTexture, scene.vbo);
            // Obstacles of the first type get f(90) and g(0.9f), while the second type keeps its
            // defaults.
            spr.f(90);
            spr.g(0.9f);
        } else if (type.equals(Level32Scene.ob2Type)) {
            spr = new SkillSprite(this, x, y, ResourceManager.obstacleTexture, scene.vbo);
        } else if (type.equals(Level32Scene.panelType)) {
            spr = new GoalSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);
            spr.g(0.5f);
            // Panels here take only the spin wrapper, without the pulseModifier that the other
            // level loaders add.
            if (scene.effectsOn)
                spr.a(new i(new n(scene.panelSpinTime, 0, 359)));

        } else if (type.equals(Level32Scene.goalType)) {
            spr = new Level33GoalSprite(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
            if (scene.hasFourthLane)
                spr.g(1.3f);
        } else {
            // Unknown types stop the load with an exception.
            throw new IllegalArgumentException();
        }

        spr.b(true);

        return spr;
    }
}
