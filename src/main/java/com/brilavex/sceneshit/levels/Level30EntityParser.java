/*
 * Turns each entity tag of the level 30 file into a sprite. "panel" gives a Level30PanelSprite
 * whose move is picked by its y, "panel2" gives a Level30RotatingPanelSprite that spins and pulses
 * only with effects on, and "goal" gives a Level30GoalSprite; any other type stops loading with an
 * exception. The sequences it registers are the shared instances held by Level30Scene, not copies.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level30EntityParser extends a_2<org.andengine.e.f.b.a>
{
	final Level30Scene level;
	
	Level30EntityParser(Level30Scene level, String... tags)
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
		
		if (type.equals(Level30Scene.PANEL_TYPE))
		{
			entity = new Level30PanelSprite(this, x, y, ResourceManager.panelTexture, level.vbo);
			entity.f(2.5f, 1.0f);
			if (level.effectsOn == true)
			{
				// The same pulseSequence2 instance is registered on every panel, unlike level 10's
				// per-panel copy.
				entity.a(level.pulseSequence2);
			}
			
			// The y value picks the move: 400 gets leftSequence, 100 gets rightSequence, 250 is
			// the middle panel, and any other y gets no move.
			if (y == 400)
			{
				entity.a(level.leftSequence);
			}
			
			if (y == 100)
			{
				entity.a(level.rightSequence);
			}
			
			if (y == 250)
			{
				//Without the alternative layout, hide the middle panel
	    		if (level.useAltLayout == false)
	    		{
	    			// In the default layout the middle panel gets d(true) and a(false) and no
	    			// sequence.
	    			entity.d(true);
	    			entity.a(false);
	    		}
	    		
	    		if (level.useAltLayout == true)
	    		{
	    			entity.a(level.platformSequence);
	    		}
			}
		}
		else if (type.equals(Level30Scene.PANEL2_TYPE))
		{
			entity = new Level30RotatingPanelSprite(this, x, y, ResourceManager.panelTexture, level.vbo);
			if (level.effectsOn == true)
			{
				// Loops a rotation from 0 to 359 over panelSpinTime; with effects off, panel2 gets
				// no modifiers at all.
				entity.a(new org.andengine.c.a.i(new org.andengine.c.a.n(level.panelSpinTime, 0, 359)));
				entity.a(level.pulseModifier);
			}
		}
		else if (type.equals(Level30Scene.GOAL_TYPE))
		{
			entity = new Level30GoalSprite(this, x, y, ResourceManager.finishLineTexture, level.vbo);
		}		
		else
		{
			// An unknown type throws an IllegalArgumentException with no message.
			throw new IllegalArgumentException();
		}
		
		entity.b(true);
		return entity;
	}
	
	
}
