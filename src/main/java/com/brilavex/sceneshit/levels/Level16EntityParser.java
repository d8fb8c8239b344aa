/*
 * Turns each "entity" element of level 16's file into a ThresholdTrigger, ProximityTrigger or
 * Level16SkillTrigger, chosen by its type attribute. Panels get repeating p sequences built from
 * fadeDuration. With effectsOn set they also get spin i wrappers. Scene fields are read during
 * parsing, so initLevelObjects must set fadeDuration and useAltLayout before the load.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.a;
import org.andengine.c.a.c;
import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level16EntityParser extends a_2<org.andengine.e.f.b.a> {

	final Level16Scene scene;
	
	Level16EntityParser(Level16Scene scene, String... pTags) {
		super(pTags);
		this.scene=scene;
	}

	
	@Override
	public c_2 a(final String pTargetItem, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pItemLoaderInfo){
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");
		h sprite;
		if(type.equals(Level16Scene.panelType)){
			sprite = new ThresholdTrigger(this,x,y, ResourceManager.panelTexture, scene.vbo);
			// Uses the scene's fadeDuration at parse time: 1.4, or 0.5 in the alt layout.
			sprite.a(new i(new p(new a(scene.fadeDuration, 0.1f, 1), new c(0.1f), new a(scene.fadeDuration, 1, 0.2f))));
			// Only a panel whose parsed x is exactly 13500 gets g(3f).
			if(x==13500){
				sprite.g(3f);
				
			}
			if(scene.effectsOn){
				sprite.a(new i(new n(scene.panelSpinTime, 0, 359)));
			}
			if(!scene.useAltLayout){
				// Outside the alt layout, each panel beyond x 10000 gets a(false) and d(true). One
				// at 10000 exactly keeps its default state.
				if(x>10000){
					sprite.a(false);
					sprite.d(true);
				}				
			}
		}else if(type.equals(Level16Scene.panel2Type)){
			sprite = new ProximityTrigger(this,x ,y, ResourceManager.panelTexture, scene.vbo);	
			if(scene.effectsOn){
				sprite.a(new i(new n(scene.panelSpinTime, 0, 359)));
				sprite.a(scene.pulseModifier);
			}
			// The same three parts as the panel's sequence, reordered: the 0.1 c step first, then
			// 1 to 0.1, then 0.1 to 1.
			sprite.a(new i(new p(new c(0.1f), new a(scene.fadeDuration, 1, 0.1f), new a(scene.fadeDuration, 0.1f, 1))));
			if(!scene.useAltLayout){
				if(x>10000){
					sprite.a(false);
					sprite.d(true);
				}				
			}
		}else if(type.equals(Level16Scene.goalType)){
			sprite = new Level16SkillTrigger(this,x ,y, ResourceManager.finishLineTexture, scene.vbo);
			if(scene.useAltLayout){
				// In the alt layout the goal moves 5000 further along at y 300: x 12000 becomes
				// (17000, 300).
				sprite.b(x+5000, 300f);
			}
		} else{
			 // Unknown types throw, ending the parse.
			 throw new IllegalArgumentException();
		}	
		sprite.b(true);
		return sprite;
	}

}
