/*
 * Returns the scene itself for the "level" root element, so no new entity is made for it. The
 * overload taking c casts its loader data to b.a and delegates, so any other loader data type
 * fails with a ClassCastException.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level0LevelHandler extends a_2 {
	final Level0Scene scene;
	Level0LevelHandler(Level0Scene scene, final String... pTagNames) {
		super(pTagNames);
		this.scene = scene;
	}
	public c_2 a(final String pTagName, final c_2 pParent, final Attributes pAttributes,  final org.andengine.e.f.b.a pEntityLoaderData) {return scene;}
	@Override
	public c_2 a(final String pTagName,	final c_2 pParent, final Attributes pAttributes,  final org.andengine.e.f.c pEntityLoaderData) {return a(pTagName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);}
}
