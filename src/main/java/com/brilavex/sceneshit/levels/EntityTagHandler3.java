/*
 * Turns each loaded entity tag into a sprite. It reads integer x and y and the type attribute,
 * then builds and returns a PanelSprite3, Panel2Sprite2 or GoalSprite3 that keeps this handler so
 * it can reach the LevelScene.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class EntityTagHandler3 extends
		a_2 {
	/**
	 * Every sprite built here reaches ball, ball3, splash and the HUD controls through this field.
	 */
	final LevelScene scene;

	EntityTagHandler3(LevelScene pScene, String... pTags) {
		super(pTags);
		scene = pScene;
	}

	public c_2 a(String tag, c_2 parent,
			Attributes attr, org.andengine.e.f.b.a pEntityLoaderData) {
		int x = e_2.b(attr, "x");
		int y = e_2.b(attr, "y");

		String type = e_2.a(attr, "type");
		if (type.equals(LevelScene.TYPE_PANEL)) {
			// x is passed twice: once as the position and once as the index that later makes
			// spawnByDistance choose the trigger kind.
			PanelSprite3 panelSprite = new PanelSprite3(this, x, y,
					ResourceManager.padTexture, scene.vbo, x);
			panelSprite.a(false);
			panelSprite.b(true);
			return panelSprite;
		}
		if (type.equals(LevelScene.TYPE_PANEL2)) {
			Panel2Sprite2 panel2Sprite = new Panel2Sprite2(this, x, y,
					ResourceManager.panelTexture, scene.vbo);
			panel2Sprite.g(4.0F);
			if (scene.effectsOn) {
				panel2Sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0.0F, 359.0F)));
			}
			panel2Sprite.b(true);
			return panel2Sprite;
		}
		if (type.equals(LevelScene.TYPE_GOAL)) {
			GoalSprite3 goalSprite = new GoalSprite3(this, x, y,
					ResourceManager.finishLineTexture, scene.vbo);
			// buildLevel sets hasFourthLane, so goals in this level are always scaled 1.3.
			if (scene.hasFourthLane) {
				goalSprite.g(1.3F);
			}
			goalSprite.b(true);
			return goalSprite;
		}
		// Any type other than the three constants fails here, so a level file with another type
		// cannot be loaded.
		throw new IllegalArgumentException();
	}
	
	@Override
	public c_2 a(String tag, c_2 parent, org.xml.sax.Attributes attr, org.andengine.e.f.c pEntityLoaderData) {
		// The loader data is narrowed by a cast, so other data types fail with ClassCastException.
		return a(tag, parent, attr, (org.andengine.e.f.b.a) pEntityLoaderData);
	}
	
}
