/*
 * Registered for the "level" tag by Level5Scene. It builds nothing and ignores every attribute, so
 * each such tag yields the owning scene.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level5TagHandler extends a_2<org.andengine.e.f.b.a> {

    final Level5Scene owner;

    Level5TagHandler(Level5Scene owner, final String... pTagNames) {
        super(pTagNames);
        this.owner = owner;
    }

    // the level tag maps onto the scene itself
    @Override
    public c_2 a(final String pTagName, final c_2 pParent,
            final Attributes pAttributes, org.andengine.e.f.b.a pLevelLoaderInfo) {
        return owner;
    }
}
