/*
 * Returns Level27Scene2 itself for the "level" tag instead of making an entity. The overload that
 * takes org.andengine.e.f.c casts to org.andengine.e.f.b.a and forwards, throwing
 * ClassCastException for any other data type.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level27SceneTagHandler extends a_2
{
    final Level27Scene2 scene;

    Level27SceneTagHandler(Level27Scene2 level27Scene, String... pNames)
    {
        super(pNames);
        scene = level27Scene;
    }

    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderData)
    {
        return scene;
    }

    @Override
    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.c pEntityLoader)
    {
        return a(pLocalName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoader);
    }
}
