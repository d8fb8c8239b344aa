/*
 * Handles the "level" element of the level 24 file by returning the scene it was built with, so
 * that tag creates nothing.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.andengine.e.f.b.a;
import org.xml.sax.Attributes;

class Level24LevelHandler extends a_2<a>
{
	
	final Level24Scene scene;
	
	Level24LevelHandler(final Level24Scene pLevelLoaderScene, final String... pTags)
	{
		super(pTags);
		
		
		this.scene = pLevelLoaderScene;
	}
	
	@Override
	public c_2 a(
			final String pTagLocal,
			final c_2 pParent,
			final Attributes pSAXAttributes,
			final a pSharedEntityLoaderInfo)
	{
		return this.scene;
	}
	
	
}
