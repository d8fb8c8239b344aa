/*
 * Turns each "entity" tag of Level27Scene2's level file into a sprite, chosen by its type
 * attribute and placed at the integer x and y attributes. Panel and wall tags both use padTexture
 * and keep their x and y so that a hit can spawn hazards there. Player tags use panelTexture and
 * launch the ball, and goal tags end the level. Any other type makes loading throw
 * IllegalArgumentException.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level27EntityTagHandler extends a_2
{

    final Level27Scene2 scene;

    Level27EntityTagHandler(Level27Scene2 level27Scene, String... pNames)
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
        if(type.equals(Level27Scene2.panelType))
        {
            sprite = new Level27PanelSprite(this, x, y, ResourceManager.padTexture, scene.vbo, x, y);
            // Only panels get a(false) here; walls share the texture but not this call.
            sprite.a(false);
        } else
        if(type.equals(Level27Scene2.playerType))
        {
            sprite = new Level27PlayerSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);
            // The two modifiers are added only when effectsOn is set, and the first takes the
            // scene's panelSpinTime.
            if(scene.effectsOn)
            {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0.0F, 359F)));
                sprite.a(scene.pulseModifier);
            }
        } else
        if(type.equals(Level27Scene2.wallType))
            sprite = new Level27WallSprite(this, x, y, ResourceManager.padTexture, scene.vbo, x, y);
        else
        if(type.equals(Level27Scene2.goalType))
        {
            sprite = new Level27TriggerSprite(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
            if(scene.hasFourthLane)
                sprite.g(1.6F);
            // Outside the alt layout the goal also gets b(8250, 250).
            if(!scene.useAltLayout)
                sprite.b(8250.0F, 250.0F);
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
