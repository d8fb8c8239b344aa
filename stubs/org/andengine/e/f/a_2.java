// Plain stand-in for the game engine (not the real engine): level loading; draws nothing.
package org.andengine.e.f;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

/** Entity loader for a set of XML tag names: builds the entity of one element. */
public abstract class a_2<T extends c> {
    private final String[] tagNames;

    public a_2(String... tagNames) {
        this.tagNames = tagNames;
    }

    public String[] getTagNames() {
        return tagNames;
    }

    /** Returns the entity for the element; the level loader attaches it to the parent's entity. */
    public abstract c_2 a(String tagName, c_2 parent, Attributes attributes, T data);
}
