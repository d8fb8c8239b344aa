/*
 * Turns each "entity" element of the level file into a sprite for Level14Scene, choosing the
 * sprite class by the element's type attribute. It reads scene state (segmentDuration,
 * useAltLayout, effectsOn, panelSpinTime, pulseModifier) while parsing, so those fields must be
 * set before Level14Scene.addLevelEntities starts the load. Each sprite keeps this parser, and
 * reaches the scene through it.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level14EntityParser extends a_2<org.andengine.e.f.b.a> {

	final Level14Scene scene;
	
	Level14EntityParser(Level14Scene scene, String... pTags) {
		super(pTags);
		this.scene=scene;
	}

	
	@Override
	public c_2 a(final String pTargetItem, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pItemLoaderInfo){
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");
		h sprite;
		// String.equals accepts the Object-typed constants, which hold "panel", "panel2" and
		// "goal", and compares their text.
		if(type.equals(Level14Scene.panelType)){
			sprite = new Level14SpawnSprite(this,x, y, ResourceManager.spinTexture, this.scene.vbo);
			sprite.a(1f,0f,0f);
			sprite.g(0.8f);
			j segment1, segment2, segment3;
			
			// The three segments chain (x,y) to (x-400,y), then to (x-300,y+400), then back to
			// (x,y), so the path closes where it began. For an entity at (2000, 300) the corners
			// are (1600,300) and (1700,700).
			segment1 = new j(scene.segmentDuration,x, y, x - 400, y);
			segment2 = new j(scene.segmentDuration,x - 400, y, x - 300, y + 400);
			segment3 = new j(scene.segmentDuration,x - 300, y + 400, x, y);
			
			sprite.a(new i(new n(0.5f, 0, 359)));
			sprite.a(new i(new p(segment1, segment2, segment3)));
			// Outside the alt layout the panel still gets both i wrappers, and then d(true) and
			// a(false).
			if(!scene.useAltLayout){
				sprite.d(true);
				sprite.a(false);
			}
		} else if(type.equals(Level14Scene.panel2Type)){
			sprite = new Level14GuardSprite(this ,x, y, ResourceManager.panelTexture, this.scene.vbo);
			if(scene.effectsOn){
				sprite.a(new i(new n(scene.panelSpinTime, 0, 359)));
				sprite.a(scene.pulseModifier);
			}
		}else if(type.equals(Level14Scene.goalType)){
			sprite = new Level14SkillTrigger(this,x, y, ResourceManager.finishLineTexture, this.scene.vbo);
		} else{
			 // Any other type value throws, which ends the parse of the level file.
			 throw new IllegalArgumentException();
		}	
		// Applied to every branch's sprite before it is returned to the loader.
		sprite.a(0);
		return sprite;
	}

}
