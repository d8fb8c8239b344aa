/*
 * Handles the "level" root tag by returning the existing Level21Scene instead of building a new
 * object, ignoring the tag name, parent and attributes.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level21LevelHandler extends a_2<org.andengine.e.f.b.a> {
    final Level21Scene scene;

    Level21LevelHandler(Level21Scene scene, String... pTagNames) {
        super(pTagNames);
        this.scene = scene;
    }

    @Override
    public c_2 a(String pTagName, c_2 pParent,
            Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderContext) {
        return scene;
    }
}
