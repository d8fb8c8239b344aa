/*
 * Answers the loader's level tag with the PatternLevel it was built with, ignoring the tag name,
 * parent and attributes; PatternLevel registers it under the name level.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class PatternLevelTagHandler extends a_2<org.andengine.e.f.b.a>
{
	final PatternLevel scene;
	PatternLevelTagHandler(PatternLevel scene2, String...strings)
	{
		super(strings);
		this.scene = scene2;
	}
	@Override
	public c_2 a(String pName, c_2 pParent,
			Attributes pAttributes,
			org.andengine.e.f.b.a pEntityLoaderData)
	{
		return scene;
	}
}
