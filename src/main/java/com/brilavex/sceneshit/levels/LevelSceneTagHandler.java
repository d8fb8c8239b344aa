/*
 * Returns the owning GameLevelScene for every "level" tag without reading its attributes, so no
 * new object is created for that tag. The second a overload casts its handler and delegates to the
 * first.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class LevelSceneTagHandler extends a_2 {
	final GameLevelScene owner;

	LevelSceneTagHandler(final GameLevelScene owner, final String... pTags) {
		super(pTags);
		this.owner = owner;
	}

	public c_2 a(final String pTagName,
			final c_2 pParent,
			final Attributes pAttributes,
			final org.andengine.e.f.b.a pObjectCreationHandler) {
		return this.owner;
	}

	@Override
	public c_2 a(final String pTagName,
			final c_2 pParent,
			final Attributes pAttributes,
			final org.andengine.e.f.c pObjectCreationHandler) {
		return this.a(pTagName, pParent, pAttributes, (org.andengine.e.f.b.a) pObjectCreationHandler);
	}
}
