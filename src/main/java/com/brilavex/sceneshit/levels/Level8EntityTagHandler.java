/*
 * Builds the panel and goal sprites for Level8Scene from "entity" tags. Each panel gets f(90) and
 * the effect modifiers when effectsOn is set. In the default layout a panel moves from y to y +
 * 400 and back. In the alternate layout the panel's x picks a move duration, which is written into
 * the shared scene.moveDuration before the panel moves from y to y + 1000. Because moveDuration is
 * overwritten for each panel, it keeps the value set by the last panel loaded.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level8EntityTagHandler extends a_2 {

	final Level8Scene scene;

	Level8EntityTagHandler(Level8Scene scene, String... pTags) {
		super(pTags);
		this.scene = scene;
	}

	public c_2 a(final String pLocalTagName, final c_2 pParent, final Attributes pAttributes,
			org.andengine.e.f.b.a pEntityLoaderContext) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");		
		
		org.andengine.c.f.h entity;
		
		if(type.equals(Level8Scene.PANEL_TYPE)) {
			entity = new Level8PanelSprite(this, x, y, ResourceManager.blogTexture, this.scene.vbo);
			entity.f(90);
			
			if(this.scene.effectsOn) {
				entity.a(new org.andengine.c.a.i(new org.andengine.c.a.b(0.3f, 1, 1, 1, 0.9f, 0.9f, 0.9f)));
				entity.a(scene.wobbleModifier);							
			}
			
			if(!this.scene.useAltLayout) {
				// Default layout: two 1.4 s steps, from y to y + 400 and then back to y.
				entity.a(new org.andengine.c.a.i(new org.andengine.c.a.p (new org.andengine.c.a.l(1.4f, y, y + 400), new org.andengine.c.a.l (1.4f, y + 400, y))));
			}
			
			// Worked example: for x 4500, moveDuration starts at 0.6, becomes 1.2 past 2000, 1.1
			// past 3000 and 1.0 past 4000, then stops at 1.0. The comparisons are strict, so x
			// 2000 keeps 0.6, and x 9500 ends at 0.5.
			if(this.scene.useAltLayout) {
				// Movement duration depends on how far along the level the panel is
				scene.moveDuration = 0.6f;
				
				if(x > 2000) scene.moveDuration = 1.2f;
				if(x > 3000) scene.moveDuration = 1.1f;
				if(x > 4000) scene.moveDuration = 1.0f;
				if(x > 5000) scene.moveDuration = 0.9f;
				if(x > 6000) scene.moveDuration = 0.8f;
				if(x > 7000) scene.moveDuration = 0.7f;
				if(x > 8000) scene.moveDuration = 0.6f;
				if(x > 9000) scene.moveDuration = 0.5f;
				
				// The sequence has one step, from y to y + 1000, lasting moveDuration.
				entity.a(new org.andengine.c.a.i (new org.andengine.c.a.p(new org.andengine.c.a.l(this.scene.moveDuration, y, y + 1000))));
				entity.g(0.9f);
				
				// Panels past x 8000 call X() and then get the opposite step, from y + 1000 back
				// to y.
				if(x > 8000) {
					entity.X();
					entity.a(new org.andengine.c.a.i(new org.andengine.c.a.p (new org.andengine.c.a.l(this.scene.moveDuration, y + 1000, y))));
				}
			}
		} else if(type.equals(Level8Scene.GOAL_TYPE)) {
			entity = new Level8GoalSprite(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
		} else {
			// Any type other than "panel" or "goal" stops the load with an
			// IllegalArgumentException.
			throw new IllegalArgumentException();
		}
		
		entity.b(true);
		
		return entity;
	}

	@Override
	public c_2 a(final String pLocalTagName, final c_2 pParent, final Attributes pAttributes,
			org.andengine.e.f.c pEntityLoaderContext) {
		return this.a(pLocalTagName, pParent, pAttributes, (org.andengine.e.f.b.a)pEntityLoaderContext);
	}
}
