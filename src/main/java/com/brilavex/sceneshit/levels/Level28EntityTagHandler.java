package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

// Referenced classes of package com.brilavex.sceneshit.levels:
//            Level28Scene, Level28PanelSprite, Level28TriggerSprite

class Level28EntityTagHandler extends a_2
{

    final Level28Scene scene;

    Level28EntityTagHandler(Level28Scene level28Scene, String... pNames)
    {
        super(pNames);
        scene = level28Scene;
    }

    /**
     * Builds one sprite per entity tag. Only "panel" and "goal" are accepted; any other type
     * throws IllegalArgumentException.
     */
    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.b.a obj)
    {
        int i = e_2.b(pAttributes, "x");
        int j = e_2.b(pAttributes, "y");
        String s = e_2.a(pAttributes, "type");
        Object obj1;
        if(s.equals(Level28Scene.panelType))
        {
            obj1 = new Level28PanelSprite(this, i, j, ResourceManager.panelTexture, scene.vbo);
            if(scene.effectsOn)
            {
                ((org.andengine.c.f.h) (obj1)).a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0.0F, 359F)));
                ((org.andengine.c.f.h) (obj1)).a(scene.pulseModifier);
            }
            // Panels at x 10000 or beyond get two a.j legs with swapped endpoints, (i, j+600) and
            // (i, j-300), both using animScale. For y 200 the legs span 800 and -100.
            if(i >= 10000)
                ((org.andengine.c.f.h) (obj1)).a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.j(scene.animScale, i, j + 600, i, j - 300), new org.andengine.c.a.j(scene.animScale, i, j - 300, i, j + 600))));
        } else
        if(s.equals(Level28Scene.goalType))
        {
            obj1 = new Level28TriggerSprite(this, i, j, ResourceManager.finishLineTexture, scene.vbo);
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
