package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level9EntityTagHandler extends a_2 {

	final Level9Scene scene;

	Level9EntityTagHandler(Level9Scene scene, String... pTags) {
		super(pTags);
		this.scene = scene;
	}

	public c_2 a(final String pLocalTagName, final c_2 pParent, final Attributes pAttributes,
			org.andengine.e.f.b.a pEntityLoaderContext) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");		
		
		org.andengine.c.f.h entity;
		
		if(type.equals(Level9Scene.PANEL_TYPE)) {
			entity = new Level9PanelSprite(this, x, y, ResourceManager.blogTexture, this.scene.vbo);
			
			if(this.scene.effectsOn) {
				entity.a(new org.andengine.c.a.i(new org.andengine.c.a.b(0.3f, 1, 1, 1, 0.9f, 0.9f, 0.9f)));
				entity.a(scene.wobbleModifier);							
			}
			
			// Every panel first gets a 0 to 360 rotation that takes spinDuration. If
			// initLevelObjects has not run yet, spinDuration is still 0f.
			entity.a(new org.andengine.c.a.i(new org.andengine.c.a.n(this.scene.spinDuration, 0, 360)));
			
			// Panels late in the level rotate the other way
			if(x > 7000) {			
				entity.X();
				entity.a(new org.andengine.c.a.i(new org.andengine.c.a.n(this.scene.reverseSpinDuration, 360, 0)));
				
				// Exact match on the loaded y: only panels at y = 300 past x = 7000 reach this
				// branch.
				if(y == 300) {
					if(!this.scene.useAltLayout) {
						entity.a(false);	
						entity.d(true);
					}
					
					// Alternate layout: rotation from 360 to 0 using spinDuration (1 in that
					// layout), plus g(1.7f).
					if(this.scene.useAltLayout) {
						entity.a(new org.andengine.c.a.i(new org.andengine.c.a.n(this.scene.spinDuration, 360, 0)));	
						entity.g(1.7f);
						
						// With effects it repeats the 0.3 step above and adds two 0.1 steps between 1 and
						// 0.8.
						if(this.scene.effectsOn) {
							entity.a(new org.andengine.c.a.i(new org.andengine.c.a.b(0.3f, 1, 1, 1, 0.9f, 0.9f, 0.9f)));
							entity.a(new org.andengine.c.a.i (new org.andengine.c.a.p (new org.andengine.c.a.o(0.1f, 1, 1, 1, 0.8f), new org.andengine.c.a.o (0.1f, 1, 1, 0.8f, 1))));
						}
					}
				}			
			}
		} else if(type.equals(Level9Scene.GOAL_TYPE)) {
			entity = new Level9GoalSprite(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
		} else {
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
