/*
 * Handles the "level" root tag by returning the existing Level39Scene instead of a new entity, so
 * that scene is the parent for entities parsed below it.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level39RootHandler extends a_2<org.andengine.e.f.b.a> {
		final Level39Scene owner;
Level39RootHandler(final Level39Scene owner, final String... pTags) {
		super(pTags);
		this.owner = owner;
	}

	@Override
	public c_2 a(final String pTag, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
			return owner;
	}
}
