/*
 * Handles the level tag of a Level31Scene2 file by creating nothing and returning the scene itself
 * as the entity for that tag. Name, parent, attributes and loader data are all ignored.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level31LevelTagFactory extends a_2 {
    final Level31Scene2 scene;

    Level31LevelTagFactory(final Level31Scene2 scene, final String... pTags) {
        super(pTags);
        this.scene = scene;
    }

    /**
     * Every level tag in a file returns the same scene object, however many there are.
     */
    public c_2 a(final String pLocalName, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
        return scene;
    }

    // Generic loader entry point; delegates to the typed overload.
    @Override
    public c_2 a(final String pLocalName, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.c pEntityLoaderData) {
        return a(pLocalName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);
    }
}
