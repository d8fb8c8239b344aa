/*
 * Turns each "entity" element of level 15's file into a chaser, flip or goal sprite, chosen by its
 * type attribute. It reads useAltLayout while parsing, so the scene must set it before the load.
 * Each sprite keeps this parser to reach the scene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level15EntityParser extends a_2<org.andengine.e.f.b.a> {

	final Level15Scene scene;
	
	Level15EntityParser(Level15Scene scene, String... pTags) {
		super(pTags);
		this.scene=scene;
	}

	
	@Override
	public c_2 a(final String pTargetItem, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pItemLoaderInfo){
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");
		h sprite;
		if(type.equals(Level15Scene.panelType)){
			sprite = new Level15ChaserSprite(this,x,y, ResourceManager.spinTexture, scene.vbo);
		}else if(type.equals(Level15Scene.panel2Type)){
			// Flip sprites use the spin texture, like chasers.
			sprite = new Level15FlipSprite(this,x,y, ResourceManager.spinTexture, scene.vbo);	
			if(scene.useAltLayout){
				sprite.a(1f,0f,0f);
				j segment1;
				j segment2; 				
				// Both segments last 5 and run between y+600 and y-600. For y 300 they run from
				// 900 to -300 and back, ending where they start.
				segment1 = new j(5,x,y+600,x,y-600);
				segment2 = new j(5,x,y-600,x,y+600);
				sprite.a(new i(new p(segment1,segment2)));
			}
			// Outside the alt layout the flip sprite has no track and gets d(true).
			if(!scene.useAltLayout){
				sprite.d(true);
			}
		}else if(type.equals(Level15Scene.goalType)){
			sprite = new Level15SkillTrigger(this,x, y, ResourceManager.finishLineTexture, this.scene.vbo);
		} else{
			 // Any other type throws, ending the parse.
			 throw new IllegalArgumentException();
		}	
		// Every branch's sprite gets b(true) before being returned.
		sprite.b(true);
		return sprite;
	}

}
