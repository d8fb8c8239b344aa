package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

// Referenced classes of package com.brilavex.sceneshit.levels:
//            Level27Scene, Level26HazardSprite, Level26TriggerSprite

class Level26EntityTagHandler extends a_2
{

    final Level27Scene scene;

    Level26EntityTagHandler(Level27Scene level27Scene, String... pNames)
    {
        super(pNames);
        scene = level27Scene;
    }

    /**
     * Builds one sprite per entity tag from its integer x and y and its type. Any type other than
     * PANEL_TYPE or GOAL_TYPE throws IllegalArgumentException.
     */
    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.b.a obj)
    {
        int i = e_2.b(pAttributes, "x");
        int j = e_2.b(pAttributes, "y");
        String s = e_2.a(pAttributes, "type");
        Object obj1;
        if(s.equals(Level27Scene.PANEL_TYPE))
        {
            Level26HazardSprite sun = new Level26HazardSprite(this, i, j, ResourceManager.sunTexture1, scene.vbo);
            sun.g(1.0F);
            if(scene.effectsOn)
                sun.a(new org.andengine.c.a.i(new org.andengine.c.a.n(1.0F, 360F, 1.0F)));
            sun.a(scene.loopModifier);
            // A hazard at x 10000 or beyond also gets X() and loopModifier2, on top of the
            // loopModifier every hazard has.
            if(i >= 10000)
            {
                sun.X();
                sun.a(scene.loopModifier2);
            }
            obj1 = sun;
        } else
        if(s.equals(Level27Scene.GOAL_TYPE))
        {
            obj1 = new Level26TriggerSprite(this, i, j, ResourceManager.finishLineTexture, scene.vbo);
            // The goal is scaled by 1.6 only when the scene has a fourth lane.
            if(scene.hasFourthLane)
                ((org.andengine.c.f.h) (obj1)).g(1.6F);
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
