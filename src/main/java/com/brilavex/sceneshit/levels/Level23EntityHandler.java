/*
 * Turns each matched entity element of the level 23 file into a sprite, choosing the class by
 * exact comparison of the type attribute with "p", "panel", "panel1" and "goal"; any other value
 * throws IllegalArgumentException. The "p" and "panel1" sprites get a looping move modifier. With
 * effectsOn, every sprite except the goal also gets its own deepCopy of one of the scene's shared
 * modifiers. Each returned sprite has b(true) called on it.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.a.i;
import org.andengine.c.a.l;
import org.andengine.c.a.n;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.andengine.e.f.b.a;
import org.xml.sax.Attributes;

import com.brilavex.sceneshit.ResourceManager;

class Level23EntityHandler extends a_2<a>
{
	
	final Level23Scene scene;
	
	Level23EntityHandler(final Level23Scene pLevelLoaderScene, final String... pTags)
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
		final int x = e_2.b(pSAXAttributes, "x");
		final int y = e_2.b(pSAXAttributes, "y");
		
		final String type = e_2.a(pSAXAttributes, "type");
		
		h sprite;
		
		
		if (type.equals(this.scene.pType))
		{
			sprite = new Level23SpikeSprite(this, x, y, ResourceManager.blogTexture, this.scene.vbo);
			sprite.g(1.4f);
			
			// Each sprite gets its own move modifier and its own copy of pulseModifier2.
			l moveModifier = new l(3, 0, 700);
			
			
			sprite.a(new i(moveModifier));
			
			// The comparison is strict: a "p" at x 12000 keeps the setup above, while one at 12001
			// also gets X() and f(150).
			if (x > 12000)
			{
				sprite.X();
				sprite.f(150);
			}
			
			// pulseModifier2 is built in Level23Scene.initLevelObjects only when effectsOn is set,
			// so this copy needs that method to have run on the same scene first.
			if (this.scene.effectsOn)
			{
				sprite.a(this.scene.pulseModifier2.deepCopy());	
			}
			
			
		}
		else if (type.equals(this.scene.panelType))
		{
			sprite = new Level23PanelSprite(this, x, y, ResourceManager.panelTexture, this.scene.vbo);
			
			if (this.scene.effectsOn)
			{
				sprite.a(new i(new n(this.scene.panelSpinTime, 0, 359)));
				
				sprite.a(this.scene.pulseModifier.deepCopy());
			}
			
		}
		else if (type.equals(this.scene.panel1Type))
		{
			sprite = new Level23Panel1Sprite(this, x, y, ResourceManager.blogTexture, this.scene.vbo);
			sprite.g(1.8f);
			
			l moveModifier = new l(3, -100, 700);
			
			sprite.a(new i(moveModifier));
			
			if (this.scene.effectsOn)
			{
				sprite.a(this.scene.pulseModifier2.deepCopy());
			}
			// The same a(false), d(true) pair the scene applies to laneDownButton in the normal
			// layout.
			if(!this.scene.useAltLayout)
			{
				sprite.a(false);
				sprite.d(true);
				
			}
			
			
		}
		
		else if (type.equals(this.scene.goalType))
		{
			sprite = new Level23GoalSprite(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
			sprite.g(2);
			
		}
		
		else
		{
			
			throw new IllegalArgumentException();
		}
		
		sprite.b(true);
		
		return sprite;
	}
	
}
