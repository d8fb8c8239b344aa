/*
 * Handles the "level" tag of Level37 by returning the scene itself, so the entity sprites load
 * directly into it.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level37LevelParser extends a_2 {

    final Level37Scene scene;

    Level37LevelParser(Level37Scene scene, String... tags) {
        super(tags);

        this.scene = scene;
    }

    /**
     * All arguments are ignored, and every call returns the same scene.
     */
    public c_2 a(String tag, c_2 parent, Attributes attributes, org.andengine.e.f.b.a context) {

        return scene;
    }

    // forwards the loader callback to the typed variant above
    @Override
    public c_2 a(String tag, c_2 parent, Attributes attributes, org.andengine.e.f.c context) {
        return a(tag, parent, attributes, (org.andengine.e.f.b.a) context);
    }
}
