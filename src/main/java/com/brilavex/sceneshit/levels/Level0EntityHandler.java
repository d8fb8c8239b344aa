/*
 * Builds one sprite per "entity" element of level 0, choosing the sprite class and texture by the
 * element's type and linking each sprite back to the scene through this handler. Panels and skill
 * pads get spin and pulse effects when effectsOn is set. Any type other than panel, skill or goal
 * throws IllegalArgumentException.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level0EntityHandler extends a_2 {
	final Level0Scene scene;
	Level0EntityHandler(Level0Scene scene, final String... pTagNames) {
		super(pTagNames);
		this.scene = scene;
	}

	public c_2 a(final String pTagName,final c_2 pParent,final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");

		org.andengine.c.f.h sprite = null;

		final String type = e_2.a(pAttributes, "type");

		// When showHints is set, each panel places an indicator 8 * 64 = 512 units before itself,
		// so a panel at x 3000 gets one at 2488.
		if(type.equals(scene.PANEL_TYPE)) {
			sprite = new Level0PanelSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);

			if (scene.showHints){scene.spawnIndicator(x - 8 * 64, y);}

			if (scene.effectsOn){//effect modifiers
				sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
				sprite.a(scene.pulseModifier.deepCopy());}

			// Panels beyond x 10000 get a(false) and d(true), the same pair skill sprites get
			// outside the alt layout.
			if (x > 10000){
			sprite.a(false);
			sprite.d(true);}
		}
		else if(type.equals(scene.SKILL_TYPE)) {
			sprite = new Level0SkillSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);

			if (scene.effectsOn){//effect modifiers
				sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
				sprite.a(scene.pulseModifier.deepCopy());}

			if (!scene.useAltLayout){
				sprite.d(true);
				sprite.a(false);}
		} 
		else if(type.equals(scene.GOAL_TYPE)) {
			sprite = new Level0GoalSprite(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
		} else {throw new IllegalArgumentException();}

		// sprite cannot be null here, since every branch either assigns it or throws.
		sprite.b(true);

		return sprite;
	}

	@Override
	public c_2 a(final String pTagName,final c_2 pParent,final Attributes pAttributes,  final org.andengine.e.f.c pEntityLoaderData) {return a(pTagName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);}
}
