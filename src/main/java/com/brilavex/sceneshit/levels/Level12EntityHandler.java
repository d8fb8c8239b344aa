/*
 * Builds level 12's sprites from "entity" elements. "panel" and "cloud" use the blog texture,
 * "panel2" makes a skill sprite with the panel texture, and "goal" makes the finish line. Any
 * other type throws IllegalArgumentException, so sprite is never null at the end. Panels and
 * clouds get a d call offset from their own y.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level12EntityHandler extends a_2 {
	final Level12Scene scene;
	Level12EntityHandler(Level12Scene scene, final String... pTagNames) {
		super(pTagNames);
		this.scene = scene;
	}

	public c_2 a(final String pTagName,final c_2 pParent,final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");

		org.andengine.c.f.h sprite = null;

		final String type = e_2.a(pAttributes, "type");

		// type is compared with Level12Scene's Object constants through String.equals, so a match
		// depends on the string content.
		if(type.equals(scene.PANEL_TYPE)) {
			sprite = new Level12PanelSprite(this, x, y, ResourceManager.blogTexture, scene.vbo);

			if (scene.effectsOn){//effect modifiers
				sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.b(0.3f, 1, 1, 1, 0.9f, 0.9f, 0.9f)));
				sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(
						new org.andengine.c.a.o(0.1f, 1, 1, 1, 0.8f),
						new org.andengine.c.a.o(0.1f, 1, 1, 0.8f, 1))));
			}
			// In the alt layout, the two j modifiers take mirrored endpoints, (x, y + 600) and (x,
			// y - 300), each with first argument animScale * 2. For y = 400 the endpoints
			// are 1000 and 100.
			if (scene.useAltLayout){
				sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p
					(new org.andengine.c.a.j(scene.animScale * 2.0f, x, y + 600, x, y - 300),
					new org.andengine.c.a.j(scene.animScale * 2.0f, x, y - 300, x, y + 600))));}

			// Every panel gets d(y + 50), in the alt layout or not; y 400 gives 450.
			sprite.d(y + 50);}

		else if(type.equals(scene.PANEL2_TYPE)) {
			sprite = new Level12SkillSprite(this, x, y, ResourceManager.panelTexture, scene.vbo);

			if (scene.effectsOn){//effect modifiers
				sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
				sprite.a(scene.pulseModifier);}
		}
		else if (type.equals(scene.CLOUD_TYPE)) {
			sprite = new Level12CloudSprite(this, x, y, ResourceManager.blogTexture, scene.vbo);
			// Clouds get d(y + 70) only from y 300 up: y 300 gives 370, while y 299 gets no call.
			if (y >= 300){sprite.d(y + 70);}

			sprite.f(90);

			if (scene.effectsOn){//effect modifiers
				sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.b(0.3f, 1, 1, 1, 0.9f, 0.9f, 0.9f)));
				sprite.a(scene.wobbleModifier);}
		}
		else if(type.equals(scene.GOAL_TYPE)) {
			sprite = new Level12GoalSprite(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
		} else {throw new IllegalArgumentException();}

		sprite.b(true);

		return sprite;
	}

	@Override
	public c_2 a(final String pTagName,final c_2 pParent,final Attributes pAttributes,  final org.andengine.e.f.c pEntityLoaderData) {return a(pTagName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);}
}
