/*
 * Maps the "level" tag onto Level28Scene by returning that scene instead of a new entity. The
 * org.andengine.e.f.c overload casts to org.andengine.e.f.b.a and delegates, so any other data
 * type throws ClassCastException.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level28SceneTagHandler extends a_2
{
    final Level28Scene scene;

    Level28SceneTagHandler(Level28Scene level28Scene, String... pNames)
    {
        super(pNames);
        scene = level28Scene;
    }

    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderData)
    {
        return scene;
    }

    @Override
    public c_2 a(String pLocalName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.c pEntityLoaderData)
    {
        return a(pLocalName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);
    }
}
