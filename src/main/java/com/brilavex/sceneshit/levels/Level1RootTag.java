/*
 * Maps the "level" root element of a layout file to the Level1Scene itself and ignores its
 * attributes. Entities from nested elements are therefore loaded under the scene rather than under
 * a newly created entity.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.entity.IEntity;
import org.andengine.util.level.EntityLoader;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.xml.sax.Attributes;

class Level1RootTag extends EntityLoader<SimpleLevelEntityLoaderData> {
    final Level1Scene owner;

    Level1RootTag(Level1Scene owner, final String... pTagNames) {
        super(pTagNames);
        this.owner = owner;
    }

    @Override
    public IEntity onLoadEntity(final String pTagName, final IEntity pParent, final Attributes pAttributes, final SimpleLevelEntityLoaderData pEntityLoaderData) {
        return owner;
    }
}
