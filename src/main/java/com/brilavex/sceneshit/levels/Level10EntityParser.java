/*
 * Turns each entity tag of the level 10 file into a sprite, using its integer x and y and its type
 * attribute. "panel" gives a scaled Level10PanelSprite with an optional pulse and a looping move,
 * "goal" gives a Level10GoalSprite, and any other type stops loading with an exception. Reads
 * effectsOn, pulseSequence3, moveDuration and vbo from the Level10Scene it was built with.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level10EntityParser extends a_2<org.andengine.e.f.b.a>
{
	final Level10Scene level;
	
	Level10EntityParser(Level10Scene level, String... tags)
	{
		super(tags);
		this.level = level;
	}
	
	@Override
	public c_2 a(String tagName, c_2 parent, Attributes attributes, org.andengine.e.f.b.a levelLoaderData)
	{
		final int x = e_2.b(attributes, "x");
		final int y = e_2.b(attributes, "y");
		final String type = e_2.a(attributes, "type");
		
		final org.andengine.c.f.h entity;
		
		// Each panel gets a new sequence from 700 to -100 and back, built per entity with the
		// current moveDuration.
		if (type.equals(Level10Scene.PANEL_TYPE))
		{
			entity = new Level10PanelSprite(this, x, y, ResourceManager.panelTexture, level.vbo);
			entity.g(2.0f);
			
			if (level.effectsOn == true)
			{
				// deepCopy gives each panel its own pulse modifier instead of sharing
				// pulseSequence3 itself; this needs pulseSequence3 to be built whenever effectsOn
				// is true.
				entity.a(level.pulseSequence3.deepCopy());
			}
			
			entity.a(new org.andengine.c.a.i(new org.andengine.c.a.p(
					new org.andengine.c.a.l(level.moveDuration, 700, -100),
					new org.andengine.c.a.l(level.moveDuration, -100, 700))));
		}
		else if (type.equals(Level10Scene.GOAL_TYPE))
		{
			entity = new Level10GoalSprite(this, x, y, ResourceManager.finishLineTexture, level.vbo);
		}		
		else
		{
			// An unknown type, for example "wall", throws an IllegalArgumentException with no
			// message.
			throw new IllegalArgumentException();
		}
		
		entity.b(true);
		// Every sprite gets b(true) before the loader receives it.
		return entity;
	}
	
	
}
