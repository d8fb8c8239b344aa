/*
 * Turns each "entity" tag from the level file into a sprite for Level7Scene2. It reads the x, y
 * and type attributes and builds a moon or a goal sprite. Moons get the scene's effect modifiers
 * when effectsOn is set, and a move out and back when useAltLayout is set. The overload that takes
 * the base context casts it and delegates to the first method.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level7EntityTagHandler extends a_2 {

	final Level7Scene2 scene;

	Level7EntityTagHandler(Level7Scene2 scene, String... pTags) {
		super(pTags);
		this.scene = scene;
	}

	public c_2 a(final String pLocalTagName, final c_2 pParent, final Attributes pAttributes,
			org.andengine.e.f.b.a pEntityLoaderContext) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");		
		
		org.andengine.c.f.h entity;
		
		// The type is compared by equals against the string constant "moon", then "goal".
		if(type.equals(Level7Scene2.MOON_TYPE)) {
			entity = new Level7MoonSprite(this, x, y, ResourceManager.blogTexture, this.scene.vbo);
			
			if(this.scene.effectsOn) {
				entity.a(new org.andengine.c.a.i(new org.andengine.c.a.b(0.3f, 1, 1, 1, 0.9f, 0.9f, 0.9f)));
				entity.a(scene.wobbleModifier);							
			}
			
			// The two steps run from x to x - 1000 and back to x. The first step takes moveDuration,
			// which is 1 in this scene.
			if(this.scene.useAltLayout) {
				entity.a(new org.andengine.c.a.i(new org.andengine.c.a.p (new org.andengine.c.a.k(this.scene.moveDuration, x, x - 1000), new org.andengine.c.a.k (2, x - 1000, x))));				
			}
		} else if(type.equals(Level7Scene2.GOAL_TYPE)) {
			entity = new Level7GoalSprite(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
		} else {
			// Any other type stops the load with an IllegalArgumentException.
			throw new IllegalArgumentException();
		}
		
		// Applied to both moon and goal sprites.
		entity.b(true);
		
		return entity;
	}

	@Override
	public c_2 a(final String pLocalTagName, final c_2 pParent, final Attributes pAttributes,
			org.andengine.e.f.c pEntityLoaderContext) {
		// The cast throws ClassCastException if the loader passes a different context type.
		return this.a(pLocalTagName, pParent, pAttributes, (org.andengine.e.f.b.a)pEntityLoaderContext);
	}
}
