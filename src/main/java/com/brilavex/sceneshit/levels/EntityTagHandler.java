/*
 * Builds one level object for each entity tag the level loader passes in, choosing the sprite
 * class from the tag's type attribute. The SpinLevel scene given at construction supplies the vbo,
 * the effects and lane flags, and the shared pulseModifier. The new sprites keep this handler and
 * reach the ball and scene through its scene field.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class EntityTagHandler extends a_2<org.andengine.e.f.b.a>
{
	final SpinLevel scene;
	EntityTagHandler(SpinLevel scene2, String...strings)
	{
		super(strings);
		this.scene = scene2;
	}
	@Override
	public c_2 a(String pName, final c_2 pParent,
			final Attributes pAttributes,
			final org.andengine.e.f.b.a pEntityLoaderData) 
			{

		// x and y are read as ints and become the sprite's position; GridSprite also stores them
		// and later passes them to spawnFinish.
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");

		final org.andengine.c.f.h levelObject;
		// type is compared with equals against SpinLevel's four String constants, so a type such
		// as panel2 falls through to the IllegalArgumentException and leaves this method without
		// returning an object.
		if (type.equals(SpinLevel.SPECIAL_TYPE))
		{
			levelObject = new GridSprite(this, x, y,
					ResourceManager.panelTexture, scene.vbo, x, y);
			levelObject.a(0.9f, .9f, .9f);
			levelObject.g(0.3f);
			levelObject.a(false);
		} else if (type.equals(SpinLevel.PANEL_TYPE))
		{
			levelObject = new PanelSprite2(this, x, y, ResourceManager.panelTexture, scene.vbo);
			levelObject.a(false);
		} else if (type.equals(SpinLevel.STAR_TYPE))
		{
			levelObject = new StarSprite(this, x, y, ResourceManager.starTexture,
					scene.vbo);
			if(scene.effectsOn)
			{
			// Only with effects; every star gets the same scene.pulseModifier instance.
			levelObject.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0f, 359f)));
			levelObject.a(scene.pulseModifier);
			}
		} else if (type.equals(SpinLevel.GOAL_TYPE))
		{
			levelObject = new LevelFortySprite(this, x, y, ResourceManager.finishLineTexture,
					scene.vbo);
			// buildLevel always sets hasFourthLane, so goals in this level get 1.6.
			if (scene.hasFourthLane)
				levelObject.g(1.6f);
		} else
		{
			throw new IllegalArgumentException();
		}
		levelObject.b(true);
		return levelObject;
	}
}
