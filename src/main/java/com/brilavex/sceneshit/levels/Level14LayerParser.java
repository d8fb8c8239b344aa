/*
 * Maps the "level" element of level 14's file to the Level14Scene itself, ignoring the element's
 * attributes, so later entity sprites have the scene as their parent.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level14LayerParser extends a_2<org.andengine.e.f.b.a> {

	final Level14Scene scene;
	
	Level14LayerParser(Level14Scene scene, String... pTags) {
		super(pTags);
		this.scene=scene;
	}

	@Override
	public c_2 a(final String pTargetItem, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pItemLoaderInfo) {
		// the level element is the scene itself
		return scene;
	}

}
