/*
 * Turns each matched entity element of the level 24 file into a sprite, by exact comparison of the
 * type attribute with "p", "panel" and "goal"; other values throw IllegalArgumentException. "p"
 * gives a Level24SpikeSprite with a looping move modifier, "panel" gives a RespawnZone, and "goal"
 * gives a Level24Trigger on the finish line texture. Each sprite gets b(true) before it is
 * returned.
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

class Level24EntityHandler extends a_2<a>
{
	
	final Level24Scene scene;
	
	Level24EntityHandler(final Level24Scene pLevelLoaderScene, final String... pTags)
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
			sprite = new Level24SpikeSprite(this, x, y, ResourceManager.blogTexture, this.scene.vbo);
			sprite.g(1.4f);
			
			l moveModifier = new l(3, 0, 700);
			
			sprite.a(1, 0, 0);
			
			sprite.a(new i(moveModifier));
			
		}
		else if (type.equals(this.scene.panelType))
		{
			// Gets rotation only with effects and, unlike levels 22 and 23, no pulseModifier.
			sprite = new RespawnZone(this, x, y, ResourceManager.panelTexture, this.scene.vbo);
			
			if (this.scene.effectsOn)
			{
				sprite.a(new i(new n(this.scene.panelSpinTime, 0, 359)));
			}
			
			
			// g(0.7f) runs whether or not effectsOn is set, unlike the spin above.
			sprite.g(0.7f);
		}
		
		
		else if (type.equals(this.scene.goalType))
		{
			// A "goal" entry here yields a Level24Trigger, not a goal sprite class like the ones
			// levels 22 and 23 use.
			sprite = new Level24Trigger(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
			sprite.g(1.4f);
			
		}
		else
		{
			
			throw new IllegalArgumentException();
		}
		
		sprite.b(true);
		
		return sprite;
	}
	
}
