/*
 * Handler for the level tag. It reads none of its arguments and returns the Level17Scene it was
 * built with, so the loader receives the scene itself for that tag.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level17LevelTagParser extends a_2<org.andengine.e.f.b.a> {
	
	final Level17Scene scene;

	Level17LevelTagParser(Level17Scene scene, final String... pTagNames) {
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
