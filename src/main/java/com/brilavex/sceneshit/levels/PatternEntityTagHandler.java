/*
 * Builds PatternLevel's objects from entity tags, choosing a sprite class by the type attribute
 * and placing it at the x and y attributes. Panels become PatternSprite, which also stores x and y
 * for spawnRing. The panel2 type becomes RoundStartTrigger, and goals become Level41Trigger.
 * Star-like and goal objects take extra setup from the scene's effects and lane flags.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class PatternEntityTagHandler extends a_2<org.andengine.e.f.b.a>
{
	final PatternLevel scene;
	
	PatternEntityTagHandler(PatternLevel scene2, String...strings)
	{
		super(strings);
		this.scene = scene2;
	}
	@Override
	public c_2 a(String pName, final c_2 pParent,
			final Attributes pAttributes,
			final org.andengine.e.f.b.a pEntityLoaderData) 
			{
		final int x =  e_2.b(pAttributes, "x");
		final int y =  e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");

		final org.andengine.c.f.h levelObject;

		// The three constants are Strings compared with equals; any other type, including
		// SpinLevel's s and s2, reaches the IllegalArgumentException.
		if(type.equals(PatternLevel.PANEL_TYPE))
		{
			// spawns a ring when the ball touches it
			levelObject = new PatternSprite(this, x, y, ResourceManager.panelTexture, 
					scene.vbo, x, y);
			levelObject.a(false);	
		} else if(type.equals(PatternLevel.PANEL2_TYPE))
		{
			levelObject = new RoundStartTrigger(this, x, y, ResourceManager.starTexture,
					scene.vbo);
			levelObject.a(.9f, .9f, .9f);
			// Rotation and the shared scene.pulseModifier are attached only with effects.
			if(scene.effectsOn)
				levelObject.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0f, 359f)));
			if(scene.effectsOn)
				levelObject.a(scene.pulseModifier);
		} else if(type.equals(PatternLevel.GOAL_TYPE))
		{
			levelObject = new Level41Trigger(this, x, y, ResourceManager.finishLineTexture,
					scene.vbo);		
			// Goals here get 1.3 where SpinLevel's get 1.6; buildLevel always sets hasFourthLane.
			if(scene.hasFourthLane)
				levelObject.g(1.3f);
		} else
		{
			throw new IllegalArgumentException();
		}
		levelObject.b(true);
		return levelObject;
	}

}
