/*
 * Handles the "level" element of a Level31Scene level file by returning the scene itself instead
 * of building a new entity. The tag's attributes are ignored.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level31LevelParser extends a_2 {
    final Level31Scene scene;

    Level31LevelParser(Level31Scene scene, String... pTags) {
        super(pTags);
        this.scene = scene;
    }

    public c_2 a(final String pLocalName, final c_2 pParent, final Attributes pAttributes,
            final org.andengine.e.f.b.a pEntityLoaderData) {
        return this.scene;
    }

    /**
     * Casts the loader argument and delegates, so both overloads give the same result.
     */
    @Override
    public c_2 a(final String pLocalName, final c_2 pParent,
            final Attributes pAttributes,
            final org.andengine.e.f.c pEntityLoaderData) {
        return this.a(pLocalName, pParent, pAttributes,
                (org.andengine.e.f.b.a) pEntityLoaderData);
    }
}
