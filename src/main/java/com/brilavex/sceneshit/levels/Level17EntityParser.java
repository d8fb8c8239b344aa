/*
 * Builds one Level 17 sprite for each parsed entity tag. It reads integer x and y and a type
 * string from the tag's attributes and picks the sprite class and texture by matching type against
 * the scene's TAG constants. It then attaches modifiers taken from the scene and returns the
 * sprite to the level loader. Every sprite keeps this parser and reaches the scene through its
 * scene field.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level17EntityParser extends a_2<org.andengine.e.f.b.a>{

	final Level17Scene scene;

	Level17EntityParser(final Level17Scene scene, final String... pTagNames) {
		super(pTagNames);
		this.scene = scene;
	}

	@Override
	public c_2 a(
			final String pLocalName,
			final c_2 pParent,
			final Attributes pAttributes,
			final org.andengine.e.f.b.a pLevelLoaderData) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");

		final String type = e_2.a(pAttributes, "type");

		h sprite;
    		
		// The TAG constants are typed Object but hold Strings, so String equals applies: a type of
		// "p" matches TAG_PLATFORM.
		if (type.equals(Level17Scene.TAG_PLATFORM)) {
			sprite = new Level17SwitchSprite(this, x, y, ResourceManager.boingTexture, scene.vbo);
			sprite.a(1f, 1f, 0f);
		}
		else if (type.equals(Level17Scene.TAG_ORB)) {
			sprite = new Level17OrbSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);
			if (scene.effectsOn == true){
				// Orbs and movers get the spin and the single shared scene.pulseModifier instance
				// only when effectsOn is true.
				sprite.a(new i(new n(scene.panelSpinTime, 0f, 359f)));
				sprite.a(scene.pulseModifier);
			}
		}
		else if  (type.equals(Level17Scene.TAG_MOVER)){
			sprite = new Level17MoverSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);
			if (scene.effectsOn == true){
				sprite.a(new i(new n(scene.panelSpinTime, 0f, 359f)));
				sprite.a(scene.pulseModifier);
			}
			// The row a mover starts on picks its movement path
			if (y == 500) sprite.a(scene.loopPath);
			// leftPath and rightPath are assigned only in initLevelObjects, so movers at y 100 or
			// 300 need that method to have run first. A mover whose y is not 500, 100 or 300 gets
			// no path.
			if (y == 100) sprite.a(scene.leftPath);
			if (y == 300) sprite.a(scene.rightPath);
		}

		else if (type.equals(Level17Scene.TAG_GOAL)) {
			sprite = new Level17GoalTrigger(this, x, y, ResourceManager.finishLineTexture, scene.vbo);

			if (scene.useAltLayout == true){
				sprite.b(20000f, 300f);
			}
		}
		else {
			// Any type other than the four constants stops the load with an
			// IllegalArgumentException that has no message.
			throw new IllegalArgumentException();
		}

		sprite.b(true);
		return sprite;


	}
}
