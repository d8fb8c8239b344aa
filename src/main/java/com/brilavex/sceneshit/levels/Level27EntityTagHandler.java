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

    /**
     * Builds one sprite per entity tag. Types must equal "panel", "p", "wall" or "goal" exactly;
     * any other type throws IllegalArgumentException.
     */
    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.b.a obj)
    {
        int i = e_2.b(pAttributes, "x");
        int j = e_2.b(pAttributes, "y");
        String s = e_2.a(pAttributes, "type");
        Object obj1;
        if(s.equals(Level27Scene2.panelType))
        {
            // x and y are passed twice: once as the position, and once as the values given to
            // spawnHazards when the panel fires.
            obj1 = new Level27PanelSprite(this, i, j, ResourceManager.padTexture, scene.vbo, i, j);
            ((org.andengine.c.f.h) (obj1)).a(false);
        } else
        if(s.equals(Level27Scene2.playerType))
        {
            obj1 = new Level27PlayerSprite(this, i, j, ResourceManager.panelTexture, scene.vbo);
            if(scene.effectsOn)
            {
                ((org.andengine.c.f.h) (obj1)).a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0.0F, 359F)));
                ((org.andengine.c.f.h) (obj1)).a(scene.pulseModifier);
            }
        } else
        if(s.equals(Level27Scene2.wallType))
            obj1 = new Level27WallSprite(this, i, j, ResourceManager.padTexture, scene.vbo, i, j);
        else
        if(s.equals(Level27Scene2.goalType))
        {
            obj1 = new Level27TriggerSprite(this, i, j, ResourceManager.finishLineTexture, scene.vbo);
            if(scene.hasFourthLane)
                ((org.andengine.c.f.h) (obj1)).g(1.6F);
            // Outside the alt layout the goal also gets b(8250, 250).
            if(!scene.useAltLayout)
                ((org.andengine.c.f.h) (obj1)).b(8250.0F, 250.0F);
        } else
        {
            throw new IllegalArgumentException();
        }
        ((org.andengine.c.f.h) (obj1)).b(true);
        return ((c_2) (obj1));
    }

    @Override
    public c_2 a(String s, c_2 c, Attributes attributes, org.andengine.e.f.c param)
    {
        return a(s, c, attributes, (org.andengine.e.f.b.a) param);
    }
}
