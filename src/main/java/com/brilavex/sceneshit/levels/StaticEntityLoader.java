/*
 * Hands back the owning Level10Scene2 for every tag it is registered for, ignoring the tag name,
 * parent, attributes and shared loader data.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class StaticEntityLoader extends a_2<org.andengine.e.f.b.a> {
	final Level10Scene2 owner;
	StaticEntityLoader(Level10Scene2 owner, String... tags) {
		super(tags);
		this.owner=owner;
	}

	@Override
	public c_2 a(String pTagName,c_2 pParent,Attributes pAttributes,org.andengine.e.f.b.a pSharedEntityLoaderData) {
		return owner;
	}

}
