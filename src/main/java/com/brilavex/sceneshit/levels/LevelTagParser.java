/*
 * Maps the "level" element of a level file to the existing LevelScene2, so no new entity is
 * created for it, and the second overload casts the loader data and delegates.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class LevelTagParser extends a_2
{
	final LevelScene2 scene;

	LevelTagParser(LevelScene2 scene, String... strings) {
		super(strings);
		this.scene = scene;
	}

	public c_2 a(String name, c_2 parent, Attributes attrs, org.andengine.e.f.b.a data)
	{
		return this.scene;
	}

	@Override
	public c_2 a(String name, c_2 parent, Attributes attrs, org.andengine.e.f.c data)
	{
		return a(name, parent, attrs, (org.andengine.e.f.b.a) data);
	}
}
