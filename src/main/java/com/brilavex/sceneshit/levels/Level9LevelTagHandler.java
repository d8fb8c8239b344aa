/*
 * Answers the "level" tag by returning the Level9Scene itself, so later entity sprites attach to
 * it. No attributes are read.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level9LevelTagHandler extends a_2 {

	final Level9Scene scene;

	Level9LevelTagHandler(Level9Scene scene, String... pTags) {
		super(pTags);
		this.scene = scene;
	}

	public c_2 a(String pLocalTagName, final c_2 pParent, final Attributes pAttributes,
			org.andengine.e.f.b.a pEntityLoaderContext) {
		return this.scene;
	}
	
	@Override
	public c_2 a(String pLocalTagName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.c pEntityLoaderContext) {
		// Casts the context and delegates to the typed overload.
		return this.a(pLocalTagName, pParent, pAttributes, (org.andengine.e.f.b.a)pEntityLoaderContext);
	}

}
