/*
 * Turns each matched entity element of the level file into a Level22 sprite for the scene it was
 * built with. The method a reads the x, y and type attributes and picks the sprite class by
 * comparing type with the scene's static strings "panel", "panel2" and "goal"; any other type
 * throws. Each sprite returned has b(true) called on it and keeps this handler, through which it
 * later reaches the scene.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.andengine.e.f.b.a;
import org.xml.sax.Attributes;

import com.brilavex.sceneshit.ResourceManager;

class Level22EntityHandler extends a_2<a>
{
	
	final Level22Scene scene;
	
	Level22EntityHandler(final Level22Scene pLevelLoaderScene, final String... pTags)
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
		
		
		// equals is called on the attribute value, so the match is exact and case-sensitive:
		// "Panel" matches none of the three and ends in the exception below.
		if (type.equals(this.scene.panelType))
		{
			// x and y are passed a second time as spawn coordinates, for spawnSprites.
			sprite = new Level22TriggerSprite(this, x, y, ResourceManager.padTexture, this.scene.vbo, x, y);
			sprite.a(false);
			sprite.g(2);
		}
		else if (type.equals(this.scene.panel2Type))
		{
			sprite = new Level22PanelSprite(this, x, y, ResourceManager.panelTexture, this.scene.vbo);
			
			if (this.scene.effectsOn)
			{
				sprite.a(new i(new n(this.scene.panelSpinTime, 0, 359)));
				
				sprite.a(this.scene.pulseModifier);
			}
			
			
		}
		
		else if (type.equals(this.scene.goalType))
		{
			sprite = new Level22GoalSprite(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
			
			// Level22Scene.buildLevel sets hasFourthLane to true, so in this level the goal gets
			// 1.3.
			if (this.scene.hasFourthLane)
			{
				sprite.g(1.3f);
			}
			
		}
		
		else
		{
			
			throw new IllegalArgumentException();
		}
		
		sprite.b(true);
		
		return sprite;
	}
	
}
