/*
 * Creates Level28Scene's sprites from each "entity" tag, placed at the integer x and y attributes.
 * The type attribute picks a Level28PanelSprite or a Level28TriggerSprite, and any other type
 * throws IllegalArgumentException. Panels launch the ball through their owner when a(ball) holds
 * and may carry the scene's modifiers, while the goal ends the level.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level28EntityTagHandler extends a_2
{

    final Level28Scene scene;

    Level28EntityTagHandler(Level28Scene level28Scene, String... pNames)
    {
        super(pNames);
        scene = level28Scene;
    }

    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderData)
    {
        int x = e_2.b(pAttributes, "x");
        int y = e_2.b(pAttributes, "y");
        String type = e_2.a(pAttributes, "type");
        org.andengine.c.f.h sprite;
        if(type.equals(Level28Scene.panelType))
        {
            sprite = new Level28PanelSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);
            // Both modifiers come from scene fields, panelSpinTime and pulseModifier, and are
            // added only while effectsOn is set.
            if(scene.effectsOn)
            {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0.0F, 359F)));
                sprite.a(scene.pulseModifier);
            }
            // Panels at x 10000 or beyond get two a.j legs with swapped endpoints, (x, y+600) and
            // (x, y-300), both using animScale. For y 200 the legs span 800 and -100.
            if(x >= 10000)
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.j(scene.animScale, x, y + 600, x, y - 300), new org.andengine.c.a.j(scene.animScale, x, y - 300, x, y + 600))));
        } else
        if(type.equals(Level28Scene.goalType))
        {
            sprite = new Level28TriggerSprite(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
            // The goal is scaled by 1.6 only when the scene has a fourth lane.
            if(scene.hasFourthLane)
                sprite.g(1.6F);
        } else
        {
            // Reached for any type other than panel or goal; nothing is returned for that tag.
            throw new IllegalArgumentException();
        }
        sprite.b(true);
        return sprite;
    }

    @Override
    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.c pEntityLoaderData)
    {
        // This overload casts its data to org.andengine.e.f.b.a, so a different data type throws
        // ClassCastException.
        return a(pLocalName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);
    }
}
