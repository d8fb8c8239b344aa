/*
 * Builds level 13's sprites. Type "p" makes a panel sprite, with spin and pulse effects when
 * effectsOn is set, and "goal" makes a Level13Trigger with the finish line texture. Anything else
 * throws IllegalArgumentException.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level13EntityHandler extends a_2 {
	final Level13Scene scene;
	Level13EntityHandler(Level13Scene scene, final String... pTagNames) {
		super(pTagNames);
		this.scene = scene;
	}

	public c_2 a(final String pTagName,final c_2 pParent,final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");

		org.andengine.c.f.h sprite = null;

		final String type = e_2.a(pAttributes, "type");

		// The panel constant is the one-letter string "p", so level files must use exactly that
		// type value.
		if(type.equals(scene.PLAYER_TYPE)) {
			sprite = new Level13PanelSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);

			if (scene.effectsOn){
				sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
				sprite.a(scene.pulseModifier);}
		}

		else if(type.equals(scene.GOAL_TYPE)) {
			sprite = new Level13Trigger(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
		} else {throw new IllegalArgumentException();}

		sprite.b(true);

		// Both types, not only panels, receive b(true) and then a(0).
		sprite.a(0);


		return sprite;
	}

	@Override
	public c_2 a(final String pTagName,final c_2 pParent,final Attributes pAttributes,  final org.andengine.e.f.c pEntityLoaderData) {return a(pTagName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);}
}
