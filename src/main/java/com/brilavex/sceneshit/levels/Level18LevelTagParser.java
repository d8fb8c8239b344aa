/*
 * Handler for the level tag. It ignores its arguments and returns the Level18Scene passed to the
 * constructor, so the scene itself is the result for that tag.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level18LevelTagParser extends a_2<org.andengine.e.f.b.a> {

	final Level18Scene scene;

	Level18LevelTagParser(Level18Scene scene, final String... pTagNames) {
		super(pTagNames);
		this.scene = scene;
	}

	@Override
	public c_2 a(
			final String pLocalName,
			final c_2 pParent,
			final Attributes pAttributes, 
			final org.andengine.e.f.b.a pLevelLoaderData
			) {
		return scene;
	}
}
