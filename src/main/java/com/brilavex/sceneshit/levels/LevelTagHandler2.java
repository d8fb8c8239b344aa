/*
 * Handler for the level tag. It creates nothing and returns the existing LevelScene for that tag,
 * ignoring the tag's attributes.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class LevelTagHandler2 extends
		a_2 {
	final LevelScene scene;
	
	LevelTagHandler2(LevelScene scene, String... tagNames) {
		super(tagNames);
		this.scene = scene;
	}

	public c_2 a(String tag, c_2 parent,
			Attributes attr, org.andengine.e.f.b.a data) {
		return this.scene;
	}

	@Override
	public c_2 a(String tag, c_2 parent,
			Attributes attr, org.andengine.e.f.c data) {
		// Narrows the generic loader data by a cast and delegates.
		return a(tag, parent, attr, (org.andengine.e.f.b.a) data);
	}
}
