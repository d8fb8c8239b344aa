/*
 * Handles the level tag by ignoring its attributes and returning the Level10Scene it holds, which
 * becomes the parent for the entities loaded under it.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level10TagParser extends a_2<org.andengine.e.f.b.a>
{
	final Level10Scene level;
	
	Level10TagParser(Level10Scene level, String... tags)
	{
		super(tags);
		this.level = level;
	}
	
	@Override
	public c_2 a(String tagName, c_2 parent, Attributes attributes, org.andengine.e.f.b.a levelLoaderData)
	{
		return level;
	}
}
