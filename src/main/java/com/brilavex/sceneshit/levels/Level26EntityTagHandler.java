/*
 * Builds the sprites of Level27Scene's level file from each "entity" tag, placing each one at the
 * integer x and y attributes. The type attribute picks the class: panel types become
 * Level26HazardSprite objects, goal types become Level26TriggerSprite objects, and any other type
 * throws IllegalArgumentException before anything is returned. Each built sprite keeps this
 * handler as its owner and reaches the scene through its scene field.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level26EntityTagHandler extends a_2
{

    final Level27Scene scene;

    Level26EntityTagHandler(Level27Scene level27Scene, String... pNames)
    {
        super(pNames);
        scene = level27Scene;
    }

    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderData)
    {
        int x = e_2.b(pAttributes, "x");
        int y = e_2.b(pAttributes, "y");
        String type = e_2.a(pAttributes, "type");
        org.andengine.c.f.h sprite;
        if(type.equals(Level27Scene.PANEL_TYPE))
        {
            Level26HazardSprite sun = new Level26HazardSprite(this, x, y, ResourceManager.sunTexture1, scene.vbo);
            sun.g(1.0F);
            if(scene.effectsOn)
                sun.a(new org.andengine.c.a.i(new org.andengine.c.a.n(1.0F, 360F, 1.0F)));
            sun.a(scene.loopModifier);
            // Hazards at x 10000 or beyond also get X() and loopModifier2 on top of loopModifier,
            // while one at x 9999 gets only loopModifier.
            if(x >= 10000)
            {
                sun.X();
                sun.a(scene.loopModifier2);
            }
            sprite = sun;
        } else
        if(type.equals(Level27Scene.GOAL_TYPE))
        {
            sprite = new Level26TriggerSprite(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
            // The goal is scaled by 1.6 only when the scene has a fourth lane.
            if(scene.hasFourthLane)
                sprite.g(1.6F);
        } else
        {
            throw new IllegalArgumentException();
        }
        sprite.b(true);
        return sprite;
    }

    @Override
    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.c pEntityLoader)
    {
        return a(pLocalName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoader);
    }
}
