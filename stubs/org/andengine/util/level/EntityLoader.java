// Plain stand-in for the game engine (not the real engine): level loading (readable name of e.f.a_2).
package org.andengine.util.level;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.andengine.e.f.c;
import org.andengine.entity.IEntity;
import org.xml.sax.Attributes;

public abstract class EntityLoader<T extends c> extends a_2<T> {
    public EntityLoader(String... tagNames) {
        super(tagNames);
    }

    public abstract IEntity onLoadEntity(String tagName, IEntity parent, Attributes attributes, T data);

    @Override
    public c_2 a(String tagName, c_2 parent, Attributes attributes, T data) {
        return onLoadEntity(tagName, (IEntity) parent, attributes, data);
    }
}
